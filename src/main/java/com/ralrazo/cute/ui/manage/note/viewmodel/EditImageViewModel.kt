/*
 * Holds the editing state for one design. It reads a Design from the screen's data bundle, edits a
 * duplicate of it, and exposes pages, menus, fonts and text format as observable fields for data
 * binding. loadDesign fills pages on an IO coroutine and posts isPageLoaded when done.
 * removeFileRedundant deletes the local image files of each page's components and then calls back
 * on the main thread. onCreate calls register and onDestroy calls unregister, and onEvent handles
 * DesignEvent on the main thread.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import android.os.Build
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.syleto.design.model.extension.safeResume
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.google.gson.Gson
import com.onegravity.rteditor.fonts.FontManager
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.core.utils.FileUtils
import com.syleto.design.model.database.entity.Design
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.event.DesignEvent
import com.syleto.design.model.extension.deleteFileRecursively
import com.syleto.design.model.model.Constants
import com.syleto.design.model.model.DesignMenuAction
import com.syleto.design.model.model.designConfig
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditImageViewModel @Inject constructor(
    private val navigator: Navigator
            ): TMVVMViewModel(navigator) {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * The bundle is read once, on first access, and the result is null when data is null. On API
     * 33 and up the typed BundleCompat lookup is used; on older versions a safe cast yields null
     * if the stored value is not a Design.
     */
    val originalDesign: Design? by lazy {
        data?.let { data ->
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(data, "DESIGN", Design::class.java)
            } else {
                data.getParcelable("DESIGN") as? Design
            }
        }
    }

    /**
     * Edits go to a duplicate, so originalDesign keeps the values the screen opened with. The
     * field holds null when originalDesign is null.
     */
    val design: ObservableField<Design> by lazy {
        ObservableField(
            originalDesign?.duplicate()
        )
    }

    val isLoading = ObservableBoolean()
    val pages = ObservableArrayList<DesignPage>()
    val action = ObservableField(DesignMenuAction.DEFAULT)
    val menus = ObservableArrayList<MenuResizeableItemPicker>()
    var isEditMode = MutableLiveData<Boolean>(false)
    var isFocusedText = ObservableBoolean(false)
    var isEditText = ObservableBoolean(false)
    var isInvisibleKeyboard = ObservableBoolean(false)

    var textFormat = ObservableField(TextFormat())

    var isAnimateEnabled = MutableLiveData<Boolean>(true)
    var isShowKeyBoardSystem = ObservableBoolean(false)

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        register()
    }

    fun loadDesign() {
        viewModelScope.launch(Dispatchers.IO) {
            design.get()?.let { setupPage(it) }
        }
        // The text format is set at once from the app's design config and does not wait for the
        // pages coroutine.
        textFormat.set(applicationContext().designConfig.textFormat)

    }

    fun loadMenus(pageComponent: PageComponent) {
        menus.clear()
        menus.addAll(
            MenuResizeableItemPicker.getDefault(applicationContext(), pageComponent, false)
        )
    }

    private fun setupPage(design: Design) {
        viewModelScope.launch(Dispatchers.IO) {
            design.pages = design.pages
            // Pages are sorted by their order field; for example, orders 2, 0, 1 become 0, 1, 2.
            val pages = design.pages.sortedBy { it.order }.toArrayList()
            this@EditImageViewModel.pages.clear()
            this@EditImageViewModel.pages.addAll(pages)
            // postValue is used because this runs on an IO thread, not the main thread.
            isPageLoaded.postValue(true)
        }
    }

    fun removeFileRedundant(
        callback: () -> Unit
    ) {
        // Runs on IO, and the callback is switched back to the main thread with runOnMain.
        viewModelScope.launch(Dispatchers.IO) {
            pages.forEach {
                deleteComponentsRedundant(it.components)
            }

            runOnMain { callback.invoke() }
        }
    }

    private suspend fun deleteComponentsRedundant(
        currentComponents: ArrayList<PageComponent>
    ) {
        deleteFileComponents(currentComponents)

    }

    private fun deleteFileComponents(
        componentDeletes: ArrayList<PageComponent>
    ) {
        // Only components with a non-null local url are kept. If there are none, no coroutine is
        // launched.
        var components = componentDeletes.filter { it.getLocalUrl(applicationContext()) != null }
        if (components.isEmpty()) return

        // The deletion runs in its own MainScope and is not awaited, so removeFileRedundant's
        // callback does not wait for the files to be gone.
        MainScope().launch(Dispatchers.IO) {
            components.forEach {
                val file = it.getImageFile(applicationContext())
                if (file != null && file.exists()) {
                    try {
                        // If one delete throws, the error is printed and the loop goes on with the
                        // next component.
                        FileUtils.deleteFile(file)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


    }

    val attachmentId: String? by lazy {
        data?.getString("ATTACHMENT_ID")
    }

    private fun deleteFolderDesign(design: Design) {
        design.getFileDesignDir(applicationContext()).deleteFileRecursively()
    }

    suspend fun getFontsFamily(currentFontName: String = ""): ArrayList<RTTypeface> {
        return suspendCancellableCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                // Uses the fonts already held in Constants.fonts when that list is not empty;
                // otherwise loads them through FontManager.
                val fonts: ArrayList<RTTypeface> = if (Constants.fonts.isNotEmpty()) {
                    Constants.fonts.toArrayList()
                } else {
                    CopyOnWriteArrayList(FontManager.getFonts(applicationContext())).toArrayList()
                }

                handleDisplayFonts(fonts, currentFontName)
                continuation.safeResume(fonts)
            }
        }
    }

    /**
     * Marks as selected only the fonts whose name equals currentFontName, then moves the first of
     * them to index 0; for example, [A, B, C] with "C" gives [C, A, B]. If several fonts share
     * that name, removeAll drops all of them and only the first is added back. With the default
     * empty name the order stays as it was.
     */
    private fun handleDisplayFonts(fonts: ArrayList<RTTypeface>, currentFontName: String) {
        fonts.forEach { it.isSelected = it.name == currentFontName }
        val currentFont = fonts.firstOrNull { it.isSelected }
        currentFont?.let {
            fonts.removeAll { it.isSelected }
            fonts.add(0, it)
        }
    }


    val fonts = ObservableArrayList<TextFormatMenuItem>()





    override fun onDestroy() {
        // Unregisters first, so no event arrives while the view model is being torn down.
        unregister()
        clearCroppedImages()
        super.onDestroy()
    }

    private fun clearCroppedImages() {
        // listFiles can return null, and then nothing is deleted; otherwise every cache file whose
        // name starts with CropImage is removed.
        applicationContext().cacheDir.listFiles()?.forEach {
            if (it.name.startsWith("CropImage")) {
                it.delete()
            }
        }
    }

    var menuDrawings = ObservableField(DrawingMenu.getDefaults())
    val isDrawingShape = ObservableBoolean(false)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DesignEvent) {
        // When the event's design id is greater than or equal to the edited design's id (for
        // example 7 against 5), both the copy and the original are marked as not new. Nothing
        // changes when the design or its id is null.
        if (design.get()?.id?.let { event.data.id >= it } == true) {
            design.get()?.isNew = false
            originalDesign?.isNew = false
        }
    }
    var isPageLoaded = MutableLiveData(false)

}
