/*
 * Shows a full-screen dialog that creates a new diary entry or edits an existing one, depending on
 * whether newInstance was given a CalendarData. initialize fills the form from the stored entry
 * and then builds the mood, colour and image pickers. The camera and gallery flows append file
 * paths to listFilePath, which the image adapter reads directly. Pressing Done checks the text,
 * builds a CalendarData and then either updates it or inserts it through DataBaseHelper. It then
 * posts a CalendarDataEvent, calls the listener, deletes stored images the user removed, and
 * dismisses the dialog.
 */
package com.ralrazo.cute.ui.manage.diary.fragment

import com.ralrazo.cute.ui.base.BaseCreateDialog
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.DialogCreateDiaryBinding
import com.ralrazo.cute.databinding.ItemSelectMoodDiaryBinding
import com.ralrazo.cute.extension.enableScrollText
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.getScreenHeight
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.extension.onAvoidDoubleClick
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.manage.diary.adapter.ImageDiaryAdapter
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.createCopyAndReturnRealPath
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.greenrobot.eventbus.EventBus

/**
 * viewBinding, eventTracker, appSharePrefs, listColor, rawColors, nameColors and
 * currentColorSelect are inherited members; this class only reads and assigns them.
 */
@AndroidEntryPoint
class CreateDiaryDialog : Hilt_CreateDiaryDialog<DialogCreateDiaryBinding>() {
    /**
     * Callback that receives the entry exactly as it was written to the database, after the event
     * has been posted.
     */
    interface ClickDone {
        fun onClickDone(data: CalendarData)
    }

    /**
     * Set only through setClickDone and not stored in the arguments, so a recreated instance has
     * no listener until one is set again; null means Done just saves and closes.
     */
    private var mListener: ClickDone? = null

    fun setClickDone(pListener: ClickDone) {
        mListener = pListener
    }

    /**
     * Non-null means edit mode and null means create mode. It is read from the arguments through
     * BundleCompat on API 33 and later and through the deprecated getter below that, and the lazy
     * delegate reads it only once.
     */
    private val currentDiaryData: CalendarData? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, CALENDAR_DATA, CalendarData::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable(CALENDAR_DATA) as? CalendarData
            }
        }
    }

    /**
     * The three origin flags default to false when there are no arguments. They only choose which
     * extra analytics events are logged when the screen opens and after a successful create.
     */
    private val isFormHomeLayout: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_HOME_LAYOUT") ?: false
    }

    private val isFromHomeChooseType: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_HOME_CHOOSE_TYPE") ?: false
    }

    private val isFromTab: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_TAB") ?: false
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val dataBaseHelper: DataBaseHelper by lazy {
        DataBaseHelper(requireContext())
    }

    /**
     * Inflated without a parent; the window size is set later, in onStart.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogCreateDiaryBinding {
        return DialogCreateDiaryBinding.inflate(inflater)
    }

    /**
     * On tablets the window is inset by dp_64 on each side horizontally and by dp_48 on each side
     * vertically. For example, a 1600 px wide screen with dp_64 at 128 px gives 1600 − 256 = 1344
     * px. Phones use the full screen.
     */
    override fun onStart() {
        super.onStart()

        if (requireContext().isTablet()) {
            viewBinding.viewSpace.gone()
            dialog?.window?.setLayout(
                requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_64).toInt() * 2,
                requireActivity().getScreenHeight() - requireContext().resources.getDimension(R.dimen.dp_48).toInt() * 2
            )
        } else {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Screen events are logged only on first creation, not after a restore, and only in create
     * mode. The flags are independent, so each flag that is set logs its own event in addition to
     * DIARY_ADD_SCREEN.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null && currentDiaryData == null) {
            eventTracker.logEventHomeFirst("DIARY_ADD_SCREEN")
            if (isFormHomeLayout) {
                eventTracker.logEventHomeFirst("HOME_LAYOUT_CREATE_DIARY_SCREEN")
            }
            if (isFromHomeChooseType) {
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_NEW_DIARY_SCREEN")
            }
            if (isFromTab) {
                eventTracker.logEventHomeFirst("MANAGE_ADD_DIARY_SCREEN")
            }
        }
    }

    /**
     * Index into listMoodIdIcon, in the range 0 to 4; the default 0 selects the first icon.
     */
    private var currentMood = 0
    /**
     * Holds both the chosen day and time. It starts at now, the pickers change it in place, and
     * Done saves its millis whether or not the time switch is on.
     */
    var currentDate = Calendar.getInstance()
    var listMoodIdIcon: ArrayList<Int> = ArrayList()
    /**
     * The same list instance is passed to ImageDiaryAdapter, so adding or removing items followed
     * by notifyDataSetChanged is enough to refresh the row.
     */
    var listFilePath = arrayListOf<String>()
    /**
     * Absolute path of the last file created for the camera; the camera result callback reads it,
     * because the capture intent does not return a path.
     */
    private var currentPath = ""
    /**
     * Stored images the user removed in this session; they are deleted from disk only after Done
     * succeeds, so backing out leaves the saved entry's files intact.
     */
    private val listRemovedPath = arrayListOf<String>()
    private var imageDiaryAdapter: ImageDiaryAdapter? = null

    /**
     * setupFitsSystemLayout helps dialog is full screen
     */
    private fun setupFitsSystemLayout() {
        // Lets the content draw under the system bars, then pads the root's bottom by the keyboard
        // height plus 24 px so the fields stay above the keyboard. The insets are returned
        // unconsumed.
        dialog?.window.let { window ->
            if (window != null) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
                    val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    viewBinding.root.setPadding(0, 0, 0, imeHeight + 24)
                    insets
                }
            }
        }

    }

    /**
     * Order matters here. The date and time labels are filled from the stored startDate, or from
     * now, before currentDate is overwritten. imageDiaryAdapter is still null when stored images
     * are loaded, so that notify does nothing, but the adapter created later already wraps the
     * filled list. The second reloadSelectColor picks up the stored colour assigned in the block
     * below.
     */
    override fun initialize() {
        setupFitsSystemLayout()
        setupColor()
        //focus edittext
        viewBinding.etContent.apply {
            requestFocus()
            enableScrollText()
        }

        viewBinding.tvDate.text = DateTimeUtils.convertDateMemo(
            currentDiaryData?.startDate ?: Date(currentDate.timeInMillis),
            appSharePrefs.currentDateFormat
        )
        viewBinding.tvTime.text = DateTimeUtils.convertTimeMemo(
            currentDiaryData?.startDate ?: Date(currentDate.timeInMillis),
            appSharePrefs.formatHourTime
        )
        // In edit mode, the stored date, colour (falling back to the theme's primary colour), note
        // and pin state are copied in. The location and URL fields are shown, with their "add"
        // rows hidden, only when they have a value.
        currentDiaryData?.let { data ->
            currentDate.run {
                data.startDate?.let {
                    currentDate.time = it
                }
            }
            currentColorSelect = data.rawColor ?: AppTheme.primaryColor.toColorString()
            viewBinding.etContent.setText(data.note)
            viewBinding.scPin.isChecked = data.isPin.isTrue()
            if (!data.location.isNullOrEmpty()) {
                viewBinding.ivLocation.show()
                viewBinding.etLocation.show()
                viewBinding.etLocation.setText(data.location)
                viewBinding.llLocation.gone()
            }
            if (!data.url.isNullOrEmpty()) {
                viewBinding.ivUrl.show()
                viewBinding.etUrl.show()
                viewBinding.etUrl.setText(data.url)
                viewBinding.llUrl.gone()
            }
        }

        // The switch is checked before initOnClick attaches its listener, so this does not run the
        // visibility toggle.
        currentDiaryData?.let { data ->
            viewBinding.scTime.isChecked = true
            if (!data.images.isNullOrEmpty()) {
                viewBinding.clAddPic.show()
                viewBinding.llPhoto.gone()
                // Stored images are a single comma-joined string, the same format Done writes.
                data.images?.split(",")?.let {
                    listFilePath.clear()
                    listFilePath.addAll(it)
                    imageDiaryAdapter?.notifyDataSetChanged()
                }
            }
        }

        // The mood and colour handlers need the values restored above; the adapter must exist
        // before the camera or gallery callbacks add paths.
        handleDataAndClickEmoji()
        initOnClick()
        initAdapterPicture()
        //theme
        setThemeColorDiary()

        reloadSelectColor()
        App.getInstance().loadInterstitial()
    }

    /**
     * listColor is cleared and refilled with the six ccm views in layout order, so position i
     * pairs with rawColors[i]. Clearing first keeps repeated calls from adding duplicates.
     */
    override fun setupColor() {
        super.setupColor()
        setThemeColorDiary()

        listColor.run {
            clear()
            with(viewBinding.layoutSelectColor) {
                add(ccm1)
                add(ccm2)
                add(ccm3)
                add(ccm4)
                add(ccm5)
                add(ccm6)
            }
        }
        reloadSelectColor()
    }

    /**
     * Tints each swatch from rawColors, marks the one equal to currentColorSelect, and installs a
     * click that selects that colour, re-themes and moves the mark. It assumes rawColors has at
     * least as many entries as listColor.
     */
    private fun reloadSelectColor() {
        listColor.forEachIndexed { index, item ->
            item.run {
                ivColor.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(
                        rawColors[index]
                    )
                )
                if (currentColorSelect == rawColors[index]) ivChooseColor.show()
                else ivChooseColor.hide()

                flColorMemo.setOnClickListener {
                    currentColorSelect = rawColors[index]
                    setThemeColorDiary()
                    listColor.forEachIndexed { colorIndex, childItem ->
                        childItem.run {
                            if (currentColorSelect == rawColors[colorIndex]) ivChooseColor.show()
                            else ivChooseColor.hide()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once an ad is ready; the native ad is placed into adView.
     */
    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    /**
     * Images are shown in a horizontal list. A delete decides, from the stored image string,
     * whether to remove the file now or to defer it until Done.
     */
    private fun initAdapterPicture() {
        imageDiaryAdapter = ImageDiaryAdapter(listFilePath).apply {
            setOnClickListener(object : ImageDiaryAdapter.ClickItemListener {
                override fun onClickDelete(position: Int) {
                    // A file not referenced by the stored entry is removed from disk immediately,
                    // before the entry is dropped from the list; a stored one only when Done is
                    // pressed.
                    if (currentDiaryData?.images?.split(",")?.contains(listFilePath[position]) != true) File(listFilePath[position]).delete()
                    else listRemovedPath.add(listFilePath[position])
                    listFilePath.removeAt(position)
                    imageDiaryAdapter?.notifyDataSetChanged()
                }
            })
        }

        viewBinding.rvPicture.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.rvPicture.adapter = imageDiaryAdapter
    }

    /**
     * The order of the five icons defines the mood index, and Done stores the chosen icon's
     * resource entry name. When editing, a stored name that matches none of the icons makes
     * indexOfFirst return −1, which is coerced to 0, so the first mood is selected.
     */
    private fun handleDataAndClickEmoji() {
        with(viewBinding) {

            listMoodIdIcon.add(R.drawable.ic_rad)
            listMoodIdIcon.add(R.drawable.ic_good)
            listMoodIdIcon.add(R.drawable.ic_worried)
            listMoodIdIcon.add(R.drawable.ic_meh)
            listMoodIdIcon.add(R.drawable.ic_awful)
            // An edited entry opens on its stored mood, so Done keeps it.
            currentDiaryData?.emoji?.let { emoji -> currentMood = listMoodIdIcon.indexOfFirst { resources.getResourceEntryName(it) == emoji }.coerceAtLeast(0) }

            val listMood = ArrayList<ItemSelectMoodDiaryBinding>()
            listMood.add(itemMood1)
            listMood.add(itemMood2)
            listMood.add(itemMood3)
            listMood.add(itemMood4)
            listMood.add(itemMood5)

            // Each mood view gets its icon and a click that sets currentMood and then shows the
            // selection mark on that view only, hiding it on the other four.
            for ((index, item) in listMood.withIndex()) {
                with(item) {
                    ivMood.background = requireContext().getDrawable(listMoodIdIcon[index])
                    if (currentMood == index) {
                        viewSelect.show()
                    }
                    clMood.setOnClickListener {
                        currentMood = index
                        for ((indexMood, itemMood) in listMood.withIndex()) {
                            if (currentMood == indexMood) {
                                itemMood.viewSelect.show()
                            } else {
                                itemMood.viewSelect.hide()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, as the
     * activity-result API requires. On RESULT_OK the file prepared by createImageFile is added;
     * any other result adds nothing.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when {
                result.resultCode == Activity.RESULT_OK -> {
                    setFilePathImage(currentPath)
                }
            }
        }

    /**
     * The picked content URI is copied to a local file and that path is added; if the copy returns
     * null, nothing is added.
     */
    private val singleImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when {
                result.resultCode == Activity.RESULT_OK -> {
                    val uri = result.data?.data
                    createCopyAndReturnRealPath(
                        requireContext(), uri
                    )?.let { setFilePathImage(it) }
                }
            }
        }

    /**
     * Appends to the shared list and refreshes the whole adapter.
     */
    private fun setFilePathImage(path: String) {
        listFilePath.add(path)
        imageDiaryAdapter?.notifyDataSetChanged()
    }

    /**
     * A colour that is not in rawColors, for example one chosen in the free picker, shows an empty
     * name. Icons are tinted with the colour, and each switch track uses it when on and the grey
     * cbcbcbc when off.
     */
    private fun setThemeColorDiary() {
        with(viewBinding) {
            val color = currentColorSelect.getColor()
            layoutSelectColor.tvColor.text =
                if (rawColors.indexOf(currentColorSelect) != -1) nameColors[rawColors.indexOf(
                    currentColorSelect
                )]
                else ""
            ivCalendar.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivCalendarSub.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivClock.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivPin.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutSelectColor.ivPalette.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivAdd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivLocation.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivUrl.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivPicture.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            if (scTime.isChecked) {
                scTime.trackTintList = ColorStateList.valueOf(color)
            } else {
                scTime.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
            }
            if (scPin.isChecked) {
                scPin.trackTintList = ColorStateList.valueOf(color)
            } else {
                scPin.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
            }
        }
    }

    /**
     * Wires every control. The listeners only change view state and the fields above; nothing is
     * saved until Done.
     */
    private fun initOnClick() {
        with(viewBinding) {
            layoutSelectColor.ivDialogColor.setOnClickListener {
                showDialogColorPicker()
            }
            layoutSelectColor.clHeader.setOnClickListener {
                changeColorPack()
            }
            ivBack.setOnClickListener {
                dismiss()
            }
            layoutDiary.setOnClickListener {
                hideKeyboard(requireContext(), it)
            }
            // Turning the time switch off only hides the date and time views; currentDate is still
            // saved unchanged.
            scTime.setOnCheckedChangeListener { _, isChecked ->
                ivCalendarSub.gone(!isChecked)
                tvDate.gone(!isChecked)
                ivClock.gone(!isChecked)
                tvTime.gone(!isChecked)
                if (scTime.isChecked) {
                    scTime.trackTintList =
                        ColorStateList.valueOf(currentColorSelect.getColor())
                } else {
                    scTime.trackTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
                }
            }
            scPin.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    scPin.trackTintList =
                        ColorStateList.valueOf(currentColorSelect.getColor())
                } else {
                    scPin.trackTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
                }
            }
            // Each "add" row reveals its field and hides itself, then the shared add icon is
            // re-checked.
            llUrl.setOnClickListener {
                ivUrl.show()
                etUrl.show()
                llUrl.gone()
                checkHideAddIcon()
            }
            llLocation.setOnClickListener {
                ivLocation.show()
                etLocation.show()
                llLocation.gone()
                checkHideAddIcon()
            }
            llPhoto.setOnClickListener {
                llPhoto.gone()
                clAddPic.show()
                checkHideAddIcon()
            }
            ivAddPic.setOnClickListener {
                showDialogOptionPhoto()
            }

            // Sets year, month (0-based, as in Calendar) and day, and keeps the hour and minute
            // already held.
            tvDate.setOnClickListener {
                val dialog = DatePickerDialog(
                    requireContext(),
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    { _, year, monthOfYear, dayOfMonth ->
                        currentDate.set(year, monthOfYear, dayOfMonth)
                        tvDate.text = DateTimeUtils.convertDateMemo(
                            Date(currentDate.timeInMillis),
                            appSharePrefs.currentDateFormat
                        )
                    },
                    currentDate.get(Calendar.YEAR),
                    currentDate.get(Calendar.MONTH),
                    currentDate.get(Calendar.DAY_OF_MONTH)
                )
                dialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
                dialog.show()
            }

            // Sets hour and minute on the same Calendar. The picker uses 24-hour mode only when
            // the hour format preference equals HH_MM.
            tvTime.setOnClickListener {
                val timePickerDialog = TimePickerDialog(
                    requireContext(),
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    { _, hour, minute ->
                        currentDate.set(Calendar.HOUR_OF_DAY, hour)
                        currentDate.set(Calendar.MINUTE, minute)
                        tvTime.text = DateTimeUtils.convertTimeMemo(
                            Date(currentDate.timeInMillis),
                            appSharePrefs.formatHourTime
                        )
                    },
                    currentDate.get(Calendar.HOUR_OF_DAY),
                    currentDate.get(Calendar.MINUTE),
                    if (appSharePrefs.formatHourTime == DateTimeUtils.HH_MM) true else false
                )
                timePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
                timePickerDialog.show()
            }
            // Checks run in order and stop at the first failure. Empty content fails. A URL fails
            // only when non-empty and not matching Patterns.WEB_URL, so an empty URL is accepted.
            ivDone.onAvoidDoubleClick {
                if (viewBinding.etContent.text.toString().isEmpty()) {
                    Dialog1Button(
                        getString(
                            R.string.please_enter_detail
                        ), getString(R.string.note)
                    ).showAllowingStateLoss(
                        requireActivity().supportFragmentManager,
                        ""
                    )
                    return@onAvoidDoubleClick
                }
                if (viewBinding.etUrl.text.toString().isNotEmpty() && !Patterns.WEB_URL.matcher(viewBinding.etUrl.text)
                        .matches()
                ) {
                    Dialog1Button(
                        getString(R.string.please_enter_url), getString(R.string.note)
                    ).showAllowingStateLoss(
                        requireActivity().supportFragmentManager,
                        ""
                    )
                    return@onAvoidDoubleClick
                }

                // Editing keeps the stored id, so the update targets the same row; a new entry
                // gets a random UUID.
                val newId = currentDiaryData?.id ?: UUID.randomUUID().toString()

                // Images are joined with commas, for example two paths become "a.jpg,b.jpg" and an
                // empty list becomes "". URL and location are saved as typed, which is an empty
                // string when their fields were never opened.
                val diary = CalendarData(
                    id = newId,
                    type = "diary",
                    note = viewBinding.etContent.text.toString(),
                    url = viewBinding.etUrl.text.toString(),
                    location = viewBinding.etLocation.text.toString(),
                    rawColor = currentColorSelect,
                    images = TextUtils.join(",", listFilePath),
                    emoji = resources.getResourceEntryName(listMoodIdIcon[currentMood].nullToZero()),
                    isPin = viewBinding.scPin.isChecked,
                    startDate = Date(currentDate.timeInMillis)
                )
                // Update or insert is chosen by whether a stored id exists; the success events are
                // logged only for inserts.
                if (currentDiaryData?.id != null) {
                    dataBaseHelper.updateCalendarData(diary)
                } else {
                    eventTracker.logEventHomeFirst("DIARY_ADD_SUCCEED")
                    if (isFormHomeLayout) {
                        eventTracker.logEventHomeFirst("HOME_LAYOUT_CREATE_DIARY_SUCCEED")
                    }
                    if (isFromHomeChooseType) {
                        eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_ADD_DIARY_SUCCEED")
                    }
                    if (isFromTab) {
                        eventTracker.logEventHomeFirst("MANAGE_ADD_DIARY_SUCCEED")
                    }
                    dataBaseHelper.insertCalendarData(diary)
                }

                // Subscribers learn whether the entry was created or updated from whether the
                // dialog was opened with stored data.
                EventBus.getDefault().post(
                    CalendarDataEvent(
                        type = if (currentDiaryData == null) ActionType.CREATED else ActionType.UPDATED,
                        data = diary
                    )
                )

                // Removed stored files are deleted only after the entry no longer references them,
                // and before the dialog closes.
                mListener?.onClickDone(diary)
                listRemovedPath.forEach { File(it).delete() }
                dismiss()
            }
        }
    }

    /**
     * Any colour can be picked here; the swatch mark is shown only when the colour string equals
     * one of rawColors.
     */
    private fun showDialogColorPicker() {
        //show dialog color picker
        requireContext().showColorDialog(
            currentColorSelect.getColor()
        ) {
            currentColorSelect = it.toColorString()
            listColor.forEachIndexed { index, item ->
                item.run {
                    if (currentColorSelect == rawColors[index]) ivChooseColor.show()
                    else ivChooseColor.hide()
                }
            }
            setThemeColorDiary()
        }
    }

    /**
     * Shows the choice between camera and gallery; each option starts the matching result
     * launcher.
     */
    private fun showDialogOptionPhoto() {
        val dialog = ChooseOptionPhotoDialog()
        dialog.setListener(object : ChooseOptionPhotoDialog.ClickOption {
            override fun onTakeAPhoto() {
                dispatchTakePictureIntent()
            }

            // Asks for a single image of any type through a chooser; the result goes to
            // singleImageResultLauncher.
            override fun onChooseGallery() {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                singleImageResultLauncher.launch(
                    Intent.createChooser(
                        intent, "Select Picture"
                    )
                )
            }
        })
        dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    private fun dispatchTakePictureIntent() {
        // If the file cannot be created, the camera is not launched.
        val photoFile: File? = try {
            createImageFile()
        } catch (ex: IOException) {
            return
        }
        // The output URI makes the camera write into the prepared file instead of returning a
        // thumbnail.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Attach the output uri only if the file was created
            photoFile?.also {
                // The authority must match a FileProvider declared by the app, or getUriForFile
                // throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(), "com.ralrazo.cute.provider", it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            // With no camera app installed, the exception is caught and nothing happens.
            try {
                resultLauncher.launch(takePictureIntent)
            } catch (e: ActivityNotFoundException) {
            }

        }
    }

    /**
     * Creates JPEG_<timestamp>_<random digits>.jpg in the app's external Pictures directory; if
     * that directory is null, File.createTempFile falls back to the default temp directory. As a
     * side effect it sets currentPath, so it must run before the camera is launched.
     */
    private fun createImageFile(): File {
        // Create an image file name

        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(
            "JPEG_${timeStamp}_", ".jpg", storageDir
        ).apply {
            currentPath = absolutePath
        }
    }

    /**
     * The add icon is hidden only when the location, URL and photo "add" rows are all gone.
     */
    private fun checkHideAddIcon() {
        viewBinding.ivAdd.gone(
            viewBinding.llLocation.visibility == View.GONE && viewBinding.llUrl.visibility == View.GONE && viewBinding.llPhoto.visibility == View.GONE
        )
    }

    companion object {
        private const val CALENDAR_DATA = "CALENDAR_DATA"

        /**
         * All options travel in the arguments bundle, so they survive fragment recreation. data is
         * stored only when non-null, which is what puts the dialog in create mode.
         */
        @JvmStatic
        fun newInstance(
            data: CalendarData? = null,
            isFormHomeLayout: Boolean = false,
            isFromHomeChooseType: Boolean = false,
            isFromTab: Boolean = false,
        ): CreateDiaryDialog {
            val dialog = CreateDiaryDialog()
            val args = Bundle()
            data?.let {
                args.putParcelable(CALENDAR_DATA, it)
            }
            args.putBoolean("IS_FROM_HOME_LAYOUT", isFormHomeLayout)
            args.putBoolean("IS_FROM_HOME_CHOOSE_TYPE", isFromHomeChooseType)
            args.putBoolean("IS_FROM_TAB", isFromTab)
            dialog.arguments = args
            return dialog
        }
    }
}
