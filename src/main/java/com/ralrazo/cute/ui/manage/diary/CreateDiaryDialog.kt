/*
 * A dialog fragment that creates a new diary entry or edits an existing one. It collects the text,
 * date and time, a mood icon, a color, a pin flag, an optional location, an optional URL and
 * photos, and delivers them as a CalendarData to the ClickDone listener. initialize fills the
 * preset color and name lists, prefills the views from currentDiaryData, then wires the mood
 * items, the color swatches, the pickers and the photo adapter. The handlers share
 * currentColorSelect, currentDate, currentMood, listFilePath and listRemovedPath, and the Done
 * handler reads all of them once the text and URL checks pass.
 */
package com.ralrazo.cute.ui.manage.diary

import com.ralrazo.cute.ui.base.BaseCreateDialog
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Environment
import android.provider.MediaStore
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.databinding.DialogCreateDiaryBinding
import com.ralrazo.cute.databinding.ItemChooseColorMemoBinding
import com.ralrazo.cute.databinding.ItemSelectMoodDiaryBinding
import com.ralrazo.cute.extension.enableScrollText
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToZero
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.manage.diary.adapter.ImageDiaryAdapter
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.createCopyAndReturnRealPath
import com.simplemobiletools.commons.dialogs.ColorPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Passing null for currentDiaryData creates a new entry with a fresh UUID. Passing an entry
 * prefills every field, and Done reuses that entry's id, so the result replaces the entry instead
 * of adding one.
 */
@AndroidEntryPoint
class CreateDiaryDialog(private val currentDiaryData: CalendarData? = null) :
    BaseCreateDialog<DialogCreateDiaryBinding>() {

    /**
     * Receives the built entry on Done. If it was never set, Done still deletes the removed photo
     * files and dismisses, but nothing is delivered.
     */
    private var mListener: ClickDone? = null
    /**
     * A hex color string that Color.parseColor can read. Swatches are marked by exact string
     * equality with listRawColorMemo entries, so only an identical string marks a preset as
     * selected.
     */
    var currentColorSelect = "#ff51ca9e"
    /**
     * Parallel to listNameColor: the name at index i belongs to the color at index i, and both
     * follow the order of the ccm1 to ccm6 swatch views.
     */
    var listRawColorMemo = ArrayList<String>()
    private val listNameColor = ArrayList<String>()
    /**
     * One Calendar holds both the date and the time. The pickers change only their own fields in
     * place, so a date change keeps the hour and minute.
     */
    private var currentDate = Calendar.getInstance()
    /**
     * Index into listMoodIdIcon and into the five mood item views. Both lists use the same order.
     */
    private var currentMood = 0
    private val listMoodIdIcon = ArrayList<Int>()
    /**
     * Paths the user removed during this session. The files are deleted only after Done has
     * delivered the entry.
     */
    private val listRemovedPath = ArrayList<String>()
    private var imageDiaryAdapter: ImageDiaryAdapter? = null
    /**
     * Photo paths shown by imageDiaryAdapter. Every change to this list is followed by
     * notifyDataSetChanged. On Done the paths are joined with commas into CalendarData.images.
     */
    private val listFilePath = ArrayList<String>()
    /**
     * Absolute path of the last temp file made for a camera capture. createImageFile writes it and
     * resultLauncher reads it.
     */
    private var currentPath = ""
    /**
     * Must be called before the user taps Done, otherwise the entry is lost.
     */
    fun setClickDone(pListener: ClickDone) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCreateDiaryBinding {
        return DialogCreateDiaryBinding.inflate(layoutInflater)
    }

    override fun initialize() {
        viewBinding.etContent.requestFocus()
        viewBinding.etContent.enableScrollText()
        // Date and time labels show the edited entry's startDate, or the current moment when
        // creating.
        viewBinding.tvDate.text = DateTimeUtils.convertDateMemo(
            currentDiaryData?.startDate ?: Date(currentDate.timeInMillis),
            appSharePrefs.currentDateFormat
        )
        viewBinding.tvTime.text = DateTimeUtils.convertTimeMemo(
            currentDiaryData?.startDate ?: Date(currentDate.timeInMillis),
            appSharePrefs.formatHourTime
        )
        // Six preset color strings in a fixed order that matches the names added at 93 and the six
        // swatch views indexed in initOnClick.
        listRawColorMemo.add(requireContext().resources.getString(R.color.c51ca9e))
        listRawColorMemo.add(requireContext().resources.getString(R.color.eat))
        listRawColorMemo.add(requireContext().resources.getString(R.color.be_active))
        listRawColorMemo.add(requireContext().resources.getString(R.color.be_weird))
        listRawColorMemo.add(requireContext().resources.getString(R.color.cFF8049))
        listRawColorMemo.add(requireContext().resources.getString(R.color.c424242))
        listNameColor.add(requireContext().resources.getString(R.string.green))
        listNameColor.add(requireContext().resources.getString(R.string.yellow))
        listNameColor.add(requireContext().resources.getString(R.string.pink))
        listNameColor.add(requireContext().resources.getString(R.string.purple))
        listNameColor.add(requireContext().resources.getString(R.string.orange))
        listNameColor.add(requireContext().resources.getString(R.string.gray))
        currentDiaryData?.let {
            // Copying startDate into currentDate makes the pickers open on the stored moment, and
            // Done writes that moment back unless the user changes it.
            currentDiaryData.startDate?.let { it1 -> currentDate.time = it1 }
            currentColorSelect = currentDiaryData.rawColor ?: "#ff51ca9e"
            viewBinding.etContent.setText(currentDiaryData.note)
            viewBinding.scPin.isChecked = currentDiaryData.isPin.isTrue()
            // A stored location shows its input row and hides the "add location" trigger. The URL
            // block below does the same for the URL.
            if (!currentDiaryData.location.isNullOrEmpty()) {
                viewBinding.ivLocation.show()
                viewBinding.etLocation.show()
                viewBinding.etLocation.setText(currentDiaryData.location)
                viewBinding.llLocation.gone()
            }
            if (!currentDiaryData.url.isNullOrEmpty()) {
                viewBinding.ivUrl.show()
                viewBinding.etUrl.show()
                viewBinding.etUrl.setText(currentDiaryData.url)
                viewBinding.llUrl.gone()
            }
        }
        // Runs after currentColorSelect and scPin are prefilled, so icons and the pin track use
        // the entry's color from the start.
        setThemeColorDiary()
        handleDataAndClickEmoji()
        initOnClick()
        initAdapterPicture()
        // Edit mode turns scTime on. The scTime listener was registered in initOnClick just
        // before, so it fires here and reveals the date and time rows. The switch affects only the
        // display: Done always writes startDate.
        currentDiaryData?.let {
            viewBinding.scTime.isChecked = true
            if (!currentDiaryData.images.isNullOrEmpty()) {
                viewBinding.clAddPic.show()
                viewBinding.llPhoto.gone()
                // images is a comma-joined string produced by joinToString(",") on Done. Splitting
                // it restores the same list. An empty string never gets here because of the
                // isNullOrEmpty check.
                currentDiaryData.images?.split(",")?.let { listFilePath ->
                    this.listFilePath.clear()
                    this.listFilePath.addAll(listFilePath)
                    imageDiaryAdapter?.notifyDataSetChanged()
                }
            }
        }
        App.instance.loadInterstitial()
    }

    /**
     * Hands the native ad container to loadNativeAds.
     */
    override fun adLoaded() {
        viewBinding.adView.let { loadNativeAds(it) }
    }

    private fun initAdapterPicture() {
        imageDiaryAdapter = ImageDiaryAdapter(listFilePath)
        imageDiaryAdapter?.setOnClickListener(object : ImageDiaryAdapter.ClickItemListener {
            override fun onClickDelete(position: Int) {
                // The file is deleted from disk only on Done, so cancelling the dialog
                // keeps it.
                listRemovedPath.add(listFilePath[position])
                // The path is recorded before removeAt, because removeAt shifts the later items
                // down and position would then point at a different entry.
                listFilePath.removeAt(position)
                imageDiaryAdapter?.notifyDataSetChanged()
            }
        })
        viewBinding.rvPicture.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvPicture.adapter = imageDiaryAdapter
    }

    /**
     * Mood icons in display order. The chosen icon is saved by its resource entry name, not its
     * id.
     */
    private fun handleDataAndClickEmoji() {
        listMoodIdIcon.add(R.drawable.ic_rad)
        listMoodIdIcon.add(R.drawable.ic_good)
        listMoodIdIcon.add(R.drawable.ic_worried)
        listMoodIdIcon.add(R.drawable.ic_meh)
        listMoodIdIcon.add(R.drawable.ic_awful)
        // Finds the saved mood by comparing entry names. For example, if urlImage equals the entry
        // name of ic_meh, index becomes 3. A name that matches nothing leaves currentMood at 0.
        currentDiaryData?.urlImage?.let { name ->
            val index = listMoodIdIcon.indexOfFirst {
                requireContext().resources.getResourceEntryName(it) == name
            }
            if (index >= 0) currentMood = index
        }
        val list = ArrayList<ItemSelectMoodDiaryBinding>()
        list.add(viewBinding.itemMood1)
        list.add(viewBinding.itemMood2)
        list.add(viewBinding.itemMood3)
        list.add(viewBinding.itemMood4)
        list.add(viewBinding.itemMood5)
        // currentMood starts at 0 or the edited entry's mood, and that icon starts marked. Indices here line up with
        // listMoodIdIcon.
        list.forEachIndexed { index, itemSelectMoodDiaryBinding ->
            itemSelectMoodDiaryBinding.ivMood.background =
                requireContext().getDrawable(listMoodIdIcon[index])
            if (currentMood == index) {
                itemSelectMoodDiaryBinding.viewSelect.show()
            }
            // A tap makes this index the mood and marks only its item, hiding the marker on the
            // other four.
            itemSelectMoodDiaryBinding.clMood.setOnClickListener {
                currentMood = index
                list.forEachIndexed { i, it ->
                    if (currentMood == i) {
                        it.viewSelect.show()
                    } else {
                        it.viewSelect.hide()
                    }
                }
            }
        }
    }

    /**
     * Adds a photo path from the camera or the gallery and refreshes the strip.
     */
    private fun setFilePathImage(filePath: String) {
        listFilePath.add(filePath)
        imageDiaryAdapter?.notifyDataSetChanged()
    }

    /**
     * Applies currentColorSelect to the icons and switch tracks. tvColor gets the preset's name
     * when the string is in listRawColorMemo and stays blank otherwise; for example, a color
     * picked from the full picker that matches no preset string shows no name. Switch tracks use
     * the color only while checked and fall back to gray cbcbcbc when off.
     */
    fun setThemeColorDiary() {
        val colorSelect = Color.parseColor(currentColorSelect)
        viewBinding.tvColor.text = if (listRawColorMemo.indexOf(currentColorSelect) != -1)
            listNameColor[listRawColorMemo.indexOf(currentColorSelect)]
        else ""
        viewBinding.ivCalendar.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        viewBinding.ivCalendarSub.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        viewBinding.ivClock.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        viewBinding.ivPin.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        viewBinding.ivPalette.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        viewBinding.ivAdd.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        viewBinding.ivLocation.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        viewBinding.ivUrl.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        viewBinding.ivPicture.setColorFilter(colorSelect, PorterDuff.Mode.SRC_IN)
        if (viewBinding.scTime.isChecked)
            viewBinding.scTime.trackTintList = ColorStateList.valueOf(colorSelect)
        else
            viewBinding.scTime.trackTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
        if (viewBinding.scPin.isChecked)
            viewBinding.scPin.trackTintList = ColorStateList.valueOf(colorSelect)
        else
            viewBinding.scPin.trackTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
    }

    private fun initOnClick() {
        val list = ArrayList<ItemChooseColorMemoBinding>()
        list.add(viewBinding.ccm1)
        list.add(viewBinding.ccm2)
        list.add(viewBinding.ccm3)
        list.add(viewBinding.ccm4)
        list.add(viewBinding.ccm5)
        list.add(viewBinding.ccm6)
        // Each swatch is tinted with its preset color. The one equal to currentColorSelect starts
        // marked.
        list.forEachIndexed { index, itemChooseColorMemoBinding ->
            itemChooseColorMemoBinding.ivColor.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(listRawColorMemo[index]))
            if (currentColorSelect == listRawColorMemo[index]) {
                itemChooseColorMemoBinding.ivChooseColor.show()
            }
            // Picking a preset sets the color, re-tints the views, then marks only the matching
            // swatch.
            itemChooseColorMemoBinding.flColorMemo.setOnClickListener {
                currentColorSelect = listRawColorMemo[index]
                setThemeColorDiary()
                list.forEachIndexed { index, it ->
                    if (currentColorSelect == listRawColorMemo[index]) {
                        it.ivChooseColor.show()
                    } else {
                        it.ivChooseColor.hide()
                    }
                }
            }
        }
        viewBinding.ivDialogColor.setOnClickListener {
            ColorPickerDialog(
                requireActivity(),
                Color.parseColor(currentColorSelect)
            ) { wasPositivePressed, color ->
                if (wasPositivePressed) {
                    // Masking with 0xFFFFFFFF turns the signed Int into its unsigned 32-bit value
                    // before formatting. For example, the Int for 0xFF51CA9E sign-extends to
                    // 0xFFFFFFFFFF51CA9E, is masked back to 0xFF51CA9E, and becomes "#FF51CA9E".
                    // The loop below compares this string exactly with the preset strings.
                    currentColorSelect =
                        String.format("#%6X", 0xFFFFFFFF and color.toLong())
                    viewBinding.tvColor.text = ""
                    list.forEachIndexed { index, it ->
                        if (currentColorSelect == listRawColorMemo[index]) {
                            it.ivChooseColor.show()
                        } else {
                            it.ivChooseColor.hide()
                        }
                    }
                    setThemeColorDiary()
                }
            }
        }
        // Closes without calling the listener, and no removed photo files are deleted.
        viewBinding.ivBack.setOnClickListener {
            dismiss()
        }
        // Tapping the background hides the soft keyboard.
        viewBinding.layoutDiary.setOnClickListener {
            hideKeyboard(requireContext(), it)
        }
        // Shows or hides the date and time rows with the switch, and tints the track in the
        // current color when on or gray when off.
        viewBinding.scTime.setOnCheckedChangeListener { buttonView, isChecked ->
            viewBinding.ivCalendarSub.gone(!isChecked)
            viewBinding.tvDate.gone(!isChecked)
            viewBinding.ivClock.gone(!isChecked)
            viewBinding.tvTime.gone(!isChecked)
            if (viewBinding.scTime.isChecked)
                viewBinding.scTime.trackTintList =
                    ColorStateList.valueOf(Color.parseColor(currentColorSelect))
            else
                viewBinding.scTime.trackTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
        }
        viewBinding.scPin.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                viewBinding.scPin.trackTintList =
                    ColorStateList.valueOf(Color.parseColor(currentColorSelect))
            else
                viewBinding.scPin.trackTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
        }
        // Each "add" trigger reveals its input row, removes itself, then checkHideAddIcon decides
        // whether the add icon is still needed.
        viewBinding.llUrl.setOnClickListener {
            viewBinding.ivUrl.show()
            viewBinding.etUrl.show()
            viewBinding.llUrl.gone()
            checkHideAddIcon()
        }
        viewBinding.llLocation.setOnClickListener {
            viewBinding.ivLocation.show()
            viewBinding.etLocation.show()
            viewBinding.llLocation.gone()
            checkHideAddIcon()
        }
        viewBinding.llPhoto.setOnClickListener {
            viewBinding.llPhoto.gone()
            viewBinding.clAddPic.show()
            checkHideAddIcon()
        }
        viewBinding.ivAddPic.setOnClickListener {
            showDialogOptionPhoto()
        }
        viewBinding.tvDate.setOnClickListener {
            // The callback sets only year, month and day, so the hour and minute chosen earlier
            // survive.
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                { view, year, month, dayOfMonth ->
                    currentDate.set(year, month, dayOfMonth)
                    viewBinding.tvDate.text = DateTimeUtils.convertDateMemo(
                        Date(currentDate.timeInMillis),
                        appSharePrefs.currentDateFormat
                    )
                },
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
            datePickerDialog.show()
        }
        viewBinding.tvTime.setOnClickListener {
            val timePickerDialog = TimePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                { view, hourOfDay, minute ->
                    currentDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    // Uses the 24-hour view only when the saved time format equals
                    // DateTimeUtils.HH_MM.
                    currentDate.set(Calendar.MINUTE, minute)
                    viewBinding.tvTime.text = DateTimeUtils.convertTimeMemo(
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
        viewBinding.ivDone.setOnClickListener {
            // Empty text is rejected first and the handler stops there. The URL check runs only
            // after that and only when a URL was typed, so an empty URL field is accepted.
            if (viewBinding.etContent.text.toString().isEmpty()) {
                Dialog1Button(
                    requireContext().getString(R.string.please_enter_detail),
                    requireContext().getString(R.string.note)
                ).show(requireActivity().supportFragmentManager, "")
                return@setOnClickListener
            }
            if (viewBinding.etUrl.text.toString().isNotEmpty()
                && !Patterns.WEB_URL.matcher(viewBinding.etUrl.text).matches()
            ) {
                Dialog1Button(
                    requireContext().getString(R.string.please_enter_url),
                    requireContext().getString(R.string.note)
                ).show(requireActivity().supportFragmentManager, "")
                return@setOnClickListener
            }
            // The id is kept when editing, otherwise a new UUID is made. urlImage stores the mood
            // icon's entry name, which handleDataAndClickEmoji matches on the next edit.
            // typeMemoData marks the entry as a diary.
            mListener?.onClickDone(
                CalendarData(
                    currentDiaryData?.id ?: UUID.randomUUID().toString(),
                    note = viewBinding.etContent.text.toString(),
                    isPin = viewBinding.scPin.isChecked,
                    rawColor = currentColorSelect,
                    startDate = Date(currentDate.timeInMillis),
                    images = listFilePath.joinToString(","),
                    urlImage = requireContext().resources.getResourceEntryName(listMoodIdIcon[currentMood].nullToZero()),
                    typeMemoData = TypeCalendarData.diary.name,
                    url = viewBinding.etUrl.text.toString(),
                    location = viewBinding.etLocation.text.toString()
                )
            )
            // Files are deleted only after the listener has the final list, so the delivered entry
            // never refers to a deleted path.
            listRemovedPath.forEach { File(it).delete() }
            dismiss()
        }
    }

    private fun showDialogOptionPhoto() {
        val chooseOptionPhotoDialog = ChooseOptionPhotoDialog()
        chooseOptionPhotoDialog.setListener(object : ChooseOptionPhotoDialog.ClickOption {
            override fun onTakeAPhoto() {
                dispatchTakePictureIntent()
            }

            override fun onChooseGallery() {
                // A GET_CONTENT chooser limited to images with single selection. The result
                // arrives in singleImageResultLauncher.
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                singleImageResultLauncher.launch(
                    Intent.createChooser(
                        intent, "Select Picture"
                    )
                )
            }
        })
        chooseOptionPhotoDialog.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * The camera writes into the file created beforehand, so on RESULT_OK only the remembered
     * currentPath needs to be added to the list.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setFilePathImage(currentPath)
            }
        }

    private val singleImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The selected content uri is copied through createCopyAndReturnRealPath, and the
                // returned path is added to the list.
                val uri = result.data?.data
                // When the uri is null or the copy returns null, nothing is added to the
                // list.
                createCopyAndReturnRealPath(requireContext(), uri)?.takeIf { it.isNotEmpty() }
                    ?.let { setFilePathImage(it) }
            }
        }

    /**
     * createImageFile runs before the launch so that the output uri and currentPath exist when the
     * camera returns.
     */
    private fun dispatchTakePictureIntent() {
        var photoFile: File? = null
        try {
            // If this throws IOException, photoFile stays null and no EXTRA_OUTPUT is attached,
            // but the launch below still runs.
            photoFile = createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
        }
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Continue only if the File was successfully created
        photoFile?.also {
            // The authority string must match a FileProvider declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                "com.ralrazo.cute.provider",
                it
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        try {
            resultLauncher.launch(takePictureIntent)
        } catch (e: ActivityNotFoundException) {
            // No camera app available; ignored
        }
    }

    /**
     * The file name is "JPEG_", a yyyyMMdd_HHmmss timestamp and "_", followed by the random part
     * that createTempFile adds, then ".jpg". If getExternalFilesDir returns null, createTempFile
     * falls back to the default temp directory.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path so the camera result can add it to the list
            currentPath = absolutePath
        }
    }

    /**
     * The add icon is hidden only once all three triggers (location, URL and photo) are gone,
     * meaning every optional row is already shown.
     */
    private fun checkHideAddIcon() {
        viewBinding.ivAdd.gone(
            viewBinding.llLocation.visibility == View.GONE
                    && viewBinding.llUrl.visibility == View.GONE
                    && viewBinding.llPhoto.visibility == View.GONE
        )
    }

    /**
     * Callback that receives the finished entry when Done passes validation.
     */
    interface ClickDone {
        fun onClickDone(data: CalendarData)
    }
}
