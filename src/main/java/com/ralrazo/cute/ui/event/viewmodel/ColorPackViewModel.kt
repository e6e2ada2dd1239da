/*
 * Builds the list of colour packages the user can choose from and exposes it through
 * `colorPackages` and `isLoading` for data binding. Each `onResume` triggers `loadPackages`, which
 * runs on the IO dispatcher. It starts with the default package, then adds the packages saved in
 * `appSharePrefs` and the sticker-category combos the user qualifies for. Next it marks which
 * packages are selected. Finally it swaps the whole list on the main thread.
 */
package com.ralrazo.cute.ui.event.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository
import com.ralrazo.cute.model.model.ColorPackage
import com.ralrazo.cute.model.model.ColorPackageType
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ColorPackViewModel @Inject constructor(
    private val navigator: Navigator,
    val stickerCategoryRepository: StickerCategoryRepository
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    override fun getNavigator(): Navigator {
        return navigator
    }

    var colorPackages = ObservableArrayList<ColorPackage>()
    var isLoading = ObservableBoolean(false)

    override fun onResume() {
        super.onResume()
        loadPackages()
    }

    fun loadPackages() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // The default package is added first, so the fallback below finds it even when no
            // other package exists.
            val items = arrayListOf(
                ColorPackage.defaultColorPackage(applicationContext())
            )

            items.addAll(appSharePrefs.colorPackages)

            // Only combos whose category the user owns stickers from are offered
            val mineCategories = stickerCategoryRepository.getCombos()
            val myStickers = appSharePrefs.userStickers
            mineCategories.forEach {
                if (myStickers.any { item -> item.categoryId == it.id }) {
                    // A missing name or colour list becomes an empty string or empty list, so a
                    // combo is still offered rather than skipped.
                    items.add(ColorPackage(it.name ?: "", ColorPackageType.COMBO, it.rawColors ?: arrayListOf()))
                }
            }

            // Mark packages that contain every current default color
            val defaultColors = appSharePrefs.defaultColors
            items.forEach { item ->
                if (defaultColors.all { it in item.rawColors }) {
                    item.isSelected = true
                }
            }

            // If no package holds all the default colours, the default package becomes the
            // selection, so exactly one package is marked in that case.
            if (items.none { it.isSelected }) {
                items.firstOrNull { it.type == ColorPackageType.DEFAULT }?.isSelected = true
            }

            withContext(Dispatchers.Main) {
                // Clearing and refilling on the main thread lets bound views see the new list and
                // the end of loading together.
                colorPackages.clear()
                colorPackages.addAll(items)
                isLoading.set(false)
            }
        }
    }

}
