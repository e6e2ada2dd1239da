/*
 * Shows a full-screen dialog (sized with margins on tablets) that creates a memo, or edits one
 * when a CalendarData arrives in the arguments. initialize fills the form from that memo or from
 * the current time. The swatches, color picker, sticker picker, switches and the date and time
 * pickers all write into shared state: currentColorSelect, sticker and the currentDate Calendar.
 * setThemeColorMemo repaints icons and switch tracks from currentColorSelect after each color
 * change. Tapping done checks the URL and builds a CalendarData from the form. It then updates or
 * inserts the memo through DataBaseHelper, posts a CalendarDataEvent, calls the listener and
 * dismisses.
 */
package com.ralrazo.cute.ui.manage.memo.fragment

import com.ralrazo.cute.ui.base.BaseCreateDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.DialogCreateMemoBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.getScreenHeight
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.onAvoidDoubleClick
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CreateMemoDialog : Hilt_CreateMemoDialog<DialogCreateMemoBinding>() {
    /**
     * Callback for the host, given the same CalendarData that was just saved, after the database
     * write and the event post.
     */
    interface ClickDone {
        fun onClickDone(data: CalendarData)
    }

    private var mListener: ClickDone? = null
    /**
     * The setter repaints the sticker views on every assignment, so setting null or a new name is
     * enough to update the screen.
     */
    private var sticker: String? = null
        set(value) {
            field = value
            setupSticker()
        }

    /**
     * Null means create mode; non-null means edit mode, and its id is reused on save.
     */
    private val currentMemoData: CalendarData? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(args, CALENDAR_DATA, CalendarData::class.java)
            } else {
                // On older APIs the legacy getter is used, and the safe cast yields null rather
                // than throwing if the stored value is another Parcelable type.
                args.getParcelable<Parcelable>(CALENDAR_DATA) as? CalendarData
            }
        }
    }

    private val isFormHomeLayout: Boolean by lazy {
        arguments?.getBoolean(IS_FROM_HOME_LAYOUT) ?: false
    }

    private val isFromHomeChooseType: Boolean by lazy {
        arguments?.getBoolean(IS_FROM_HOME_CHOOSE_TYPE) ?: false
    }

    private val isFromTab: Boolean by lazy {
        arguments?.getBoolean(IS_FROM_TAB) ?: false
    }

    /**
     * Holds the date and time the memo will be saved with; starts at now and is overwritten by the
     * edited memo's startDate in initialize, then changed in place by the pickers.
     */
    private val currentDate = Calendar.getInstance()

    companion object {
        private const val CALENDAR_DATA = "CALENDAR_DATA"
        private const val IS_FROM_HOME_LAYOUT = "IS_FROM_HOME_LAYOUT"
        private const val IS_FROM_HOME_CHOOSE_TYPE = "IS_FROM_HOME_CHOOSE_TYPE"
        private const val IS_FROM_TAB = "IS_FROM_TAB"

        @JvmStatic
        fun newInstance(
            data: CalendarData? = null,
            isFromHomeLayout: Boolean = false,
            isFromHomeChooseType: Boolean = false,
            isFromTab: Boolean = false
        ): CreateMemoDialog {
            val fragment = CreateMemoDialog()
            val args = Bundle()
            if (data != null) {
                // The key is only written for a real memo, so a missing key is what marks create
                // mode in currentMemoData.
                args.putParcelable(CALENDAR_DATA, data)
            }
            args.putBoolean(IS_FROM_HOME_LAYOUT, isFromHomeLayout)
            args.putBoolean(IS_FROM_HOME_CHOOSE_TYPE, isFromHomeChooseType)
            args.putBoolean(IS_FROM_TAB, isFromTab)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Held only as a plain field, so a listener set before a configuration change is not restored
     * with the dialog.
     */
    fun setListener(pListener: ClickDone) {
        this.mListener = pListener
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached; first use is on the
     * done tap.
     */
    private val dataBaseHelper: DataBaseHelper by lazy {
        DataBaseHelper(requireContext())
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCreateMemoBinding = DialogCreateMemoBinding.inflate(inflater)

    override fun onStart() {
        super.onStart()
        // The window size is set again on every start. On tablets it is the screen size less twice
        // a margin dimension on each axis; for example a 1600 px wide screen with dp_64 resolving
        // to 128 px gives 1600 − 256 = 1344 px.
        if (requireContext().isTablet()) {
            viewBinding.viewSpace.gone()
            dialog?.window?.let { window ->
                val width: Int = requireActivity().getScreenWidth() - (requireContext().resources.getDimension(
                    R.dimen.dp_64
                ).toInt() * 2)
                val height: Int = requireActivity().getScreenHeight() - (requireContext().resources.getDimension(
                    R.dimen.dp_48
                ).toInt() * 2)
                window.setLayout(width, height)
            }
        } else {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screen-view events fire only for a fresh open in create mode, not when restoring after
        // recreation or when editing an existing memo.
        if (savedInstanceState == null && currentMemoData == null) {
            eventTracker.logEventHomeFirst("MEMO_ADD_SCREEN")
            if (isFormHomeLayout) {
                eventTracker.logEventHomeFirst("HOME_LAYOUT_CREATE_MEMO_SCREEN")
            }
            if (isFromHomeChooseType) {
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_NEW_MEMO_SCREEN")
            }
            if (isFromTab) {
                eventTracker.logEventHomeFirst("MANAGE_ADD_MEMO_SCREEN")
            }
        }
    }

    private fun setupFitsSystemLayout() {
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
                val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The bottom padding follows the keyboard plus a fixed 24 px; with an 800 px
                // keyboard the padding is 824, and with the keyboard hidden it falls back to 24.
                viewBinding.root.setPadding(0, 0, 0, keyboardHeight + 24)
                insets
            }
        }
    }

    override fun initialize() {
        // setupColor must run before the memo's color is read below so the swatch list exists; the
        // final setThemeColorMemo and reloadSelectColor then repaint with the memo's color.
        setupFitsSystemLayout()
        setupColor()
        initOnClick()
        viewBinding.titleView.etTitle.requestFocus()
        viewBinding.titleView.llAddSticker.setOnClickListener {
            showAddSticker()
        }
        viewBinding.titleView.ivSticker.setOnClickListener { view ->
            requireContext().showPopupMenu(view, R.menu.edit_sticker_menu) { itemId ->
                when (itemId) {
                    R.id.viewDelete -> {
                        sticker = null
                    }
                    R.id.viewChange -> {
                        showAddSticker()
                    }
                }
                true
            }
        }
        // Assigning through the setter loads the sticker image, but at this point it tints the
        // add-sticker icon with the color chosen before the memo's color is applied;
        // setThemeColorMemo below corrects that tint.
        sticker = currentMemoData?.sticker
        // Both labels fall back to the current time when there is no memo to edit.
        viewBinding.tvDate.text = DateTimeUtils.convertDateMemo(
            currentMemoData?.startDate ?: Date(currentDate.timeInMillis),
            appSharePrefs.currentDateFormat
        )
        viewBinding.tvTime.text = DateTimeUtils.convertTimeMemo(
            currentMemoData?.startDate ?: Date(currentDate.timeInMillis),
            appSharePrefs.formatHourTime
        )
        currentMemoData?.let { memo ->
            currentDate.time = memo.startDate
            // An edited memo without a stored color gets this fixed default color.
            currentColorSelect = memo.rawColor ?: "#ff51ca9e"
            viewBinding.titleView.etTitle.setText(memo.title)
            viewBinding.titleView.etDetail.setText(memo.note)
            // In edit mode the time switch is forced on; the listener from initOnClick reacts if
            // this changes its state, showing the date and time rows.
            viewBinding.scTime.isChecked = true
            viewBinding.scPin.isChecked = memo.isPin.isTrue()
            if (!memo.location.isNullOrEmpty()) {
                viewBinding.ivLocation.show()
                viewBinding.etLocation.show()
                viewBinding.etLocation.setText(memo.location)
                // Once the field is visible, its add row is hidden so the same field cannot be
                // opened twice.
                viewBinding.llLocation.gone()
            }
            if (!memo.url.isNullOrEmpty()) {
                viewBinding.ivUrl.show()
                viewBinding.etUrl.show()
                viewBinding.etUrl.setText(memo.url)
                viewBinding.llUrl.gone()
                // The add icon is hidden only when the location row was already hidden above,
                // which happens only if the memo has both a location and a URL.
                if (viewBinding.llLocation.isGone) {
                    viewBinding.ivAdd.gone()
                }
            }
        }
        setThemeColorMemo()
        reloadSelectColor()
        App.getInstance().loadInterstitial()
    }

    override fun setupColor() {
        super.setupColor()
        setThemeColorMemo()
        // Cleared first so repeated calls do not add the six swatch bindings again.
        listColor.clear()
        viewBinding.layoutSelectColor.apply {
            listColor.add(ccm1)
            listColor.add(ccm2)
            listColor.add(ccm3)
            listColor.add(ccm4)
            listColor.add(ccm5)
            listColor.add(ccm6)
        }
        reloadSelectColor()
    }

    /**
     * Swatch i is tinted with rawColors[i], so rawColors needs at least as many entries as
     * listColor. The check mark is shown only where the string equals currentColorSelect exactly,
     * so a different letter case counts as a different color.
     */
    private fun reloadSelectColor() {
        listColor.forEachIndexed { index, colorItemMemoBinding ->
            colorItemMemoBinding.ivColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(rawColors[index]))
            if (currentColorSelect == rawColors[index]) {
                colorItemMemoBinding.ivChooseColor.show()
            } else {
                colorItemMemoBinding.ivChooseColor.hide()
            }
            // A tap only moves the check mark and repaints the theme; the swatch tints stay as set
            // above.
            colorItemMemoBinding.flColorMemo.setOnClickListener {
                currentColorSelect = rawColors[index]
                setThemeColorMemo()
                listColor.forEachIndexed { index, colorItemMemoBinding ->
                    if (currentColorSelect == rawColors[index]) {
                        colorItemMemoBinding.ivChooseColor.show()
                    } else {
                        colorItemMemoBinding.ivChooseColor.hide()
                    }
                }
            }
        }
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    private fun setupSticker() {
        viewBinding.titleView.ivAddSticker.backgroundTintList = ColorStateList.valueOf(currentColorSelect.getColor())
        // The sticker view and the add icon swap visibility, so exactly one of them is shown for a
        // null or non-null sticker.
        viewBinding.titleView.ivSticker.gone(sticker == null)
        if (sticker == null) {
            viewBinding.titleView.ivAddSticker.show()
        } else {
            viewBinding.titleView.ivAddSticker.hide()
        }
        sticker?.let { name ->
            val path: Any = Sticker.getStickerPath(requireContext(), name) ?: Sticker.getStickerRemoteUri(name)
            Glide.with(requireContext()).load(path).into(viewBinding.titleView.ivSticker)
        } ?: run {
            viewBinding.titleView.ivSticker.setImageBitmap(null)
        }
    }

    fun showAddSticker() {
        val dialog = StickerDialog.newInstance()
        dialog.listener = object : StickerDialog.OnItemClickListener {
            override fun onClick(sticker: Sticker, category: StickerCategory) {
                // Writes through the property setter, so the chosen sticker is displayed at once.
                this@CreateMemoDialog.sticker = Sticker.getStickerName(sticker, category)
            }
        }
        dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    private fun setThemeColorMemo() {
        val color = Color.parseColor(currentColorSelect)
        // The label shows the preset name at the same index as the matching raw color; a custom
        // color that matches no preset gets an empty label.
        viewBinding.layoutSelectColor.tvColor.text = if (rawColors.indexOf(currentColorSelect) != -1) nameColors[rawColors.indexOf(currentColorSelect)] else ""
        viewBinding.ivCalendar.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewBinding.ivCalendarSub.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewBinding.ivClock.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewBinding.ivPin.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewBinding.layoutSelectColor.ivPalette.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewBinding.ivAdd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewBinding.ivLocation.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewBinding.ivUrl.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        // Switch tracks take the memo color only while on; when off they use the fixed gray, and
        // the check listeners in initOnClick keep this in sync on toggles.
        if (viewBinding.scTime.isChecked) {
            viewBinding.scTime.trackTintList = ColorStateList.valueOf(color)
        } else {
            viewBinding.scTime.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
        }
        if (viewBinding.scPin.isChecked) {
            viewBinding.scPin.trackTintList = ColorStateList.valueOf(color)
        } else {
            viewBinding.scPin.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
        }
        // Repeated here because setupSticker may have tinted this icon before the final color was
        // known.
        viewBinding.titleView.ivAddSticker.backgroundTintList = ColorStateList.valueOf(color)
    }

    private fun initOnClick() {
        viewBinding.layoutSelectColor.ivDialogColor.setOnClickListener {
            showDialogColorPicker()
        }

        viewBinding.layoutSelectColor.clHeader.setOnClickListener {
            changeColorPack()
        }

        viewBinding.ivBack.setOnClickListener {
            this.dismiss()
        }

        viewBinding.layoutMemo.setOnClickListener {
            hideKeyboard(requireContext(), it)
        }

        // Turning the time switch off hides the date and time rows, but currentDate is still saved
        // as startDate on done.
        viewBinding.scTime.setOnCheckedChangeListener { _, isChecked ->
            viewBinding.ivCalendarSub.gone(!isChecked)
            viewBinding.tvDate.gone(!isChecked)
            viewBinding.ivClock.gone(!isChecked)
            viewBinding.tvTime.gone(!isChecked)

            if (viewBinding.scTime.isChecked) {
                viewBinding.scTime.trackTintList = ColorStateList.valueOf(Color.parseColor(currentColorSelect))
            } else {
                viewBinding.scTime.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
            }
        }
        viewBinding.scPin.setOnCheckedChangeListener { _, _ ->
            if (viewBinding.scPin.isChecked) {
                viewBinding.scPin.trackTintList = ColorStateList.valueOf(Color.parseColor(currentColorSelect))
            } else {
                viewBinding.scPin.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
            }
        }

        viewBinding.llUrl.setOnClickListener {
            viewBinding.ivUrl.show()
            viewBinding.etUrl.show()
            viewBinding.llUrl.gone()
            // The add icon stays visible until both the URL and location rows have been opened.
            checkHideAddIcon()
        }

        viewBinding.llLocation.setOnClickListener {
            viewBinding.ivLocation.show()
            viewBinding.etLocation.show()
            viewBinding.llLocation.gone()
            checkHideAddIcon()
        }

        viewBinding.tvDate.setOnClickListener {
            val datePickerDialog = DatePickerDialog(requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, { _, year, monthOfYear, dayOfMonth ->
                currentDate[year, monthOfYear] = dayOfMonth
                viewBinding.tvDate.text = DateTimeUtils.convertDateMemo(Date(currentDate.timeInMillis), appSharePrefs.currentDateFormat)
            }, currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDate[Calendar.DAY_OF_MONTH])
            datePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
            datePickerDialog.show()
        }

        viewBinding.tvTime.setOnClickListener {
            val timePickerDialog = TimePickerDialog(requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, { _, hour, minute ->
                currentDate[Calendar.HOUR_OF_DAY] = hour
                currentDate[Calendar.MINUTE] = minute
                viewBinding.tvTime.text = DateTimeUtils.convertTimeMemo(Date(currentDate.timeInMillis), appSharePrefs.formatHourTime)
            }, currentDate[Calendar.HOUR_OF_DAY], currentDate[Calendar.MINUTE], appSharePrefs.formatHourTime == DateTimeUtils.HH_MM)
            timePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
            timePickerDialog.show()
        }

        viewBinding.ivDone.onAvoidDoubleClick {
            // An empty URL passes; a non-empty one must match the platform web URL pattern,
            // otherwise a notice dialog opens and nothing is saved.
            if (viewBinding.etUrl.text.toString().isNotEmpty() && !Patterns.WEB_URL.matcher(viewBinding.etUrl.text).matches()) {
                val dialog = Dialog1Button(requireContext().getString(R.string.please_enter_url), requireContext().getString(R.string.note))
                dialog.showAllowingStateLoss(
                    requireActivity().supportFragmentManager, ""
                )
                return@onAvoidDoubleClick
            }

            // Editing keeps the memo's id so the update targets the same record; a new memo gets a
            // random UUID.
            val id = currentMemoData?.id ?: UUID.randomUUID().toString()
            val newData = CalendarData(
                id = id,
                type = "memo",
                title = viewBinding.titleView.etTitle.text.toString(),
                note = viewBinding.titleView.etDetail.text.toString(),
                rawColor = currentColorSelect,
                isPin = viewBinding.scPin.isChecked,
                sticker = sticker,
                startDate = Date(currentDate.timeInMillis),
                location = viewBinding.etLocation.text.toString(),
                url = viewBinding.etUrl.text.toString()
            )
            // The branch depends on the edited memo having an id; success events and insertion
            // happen only in create mode.
            if (currentMemoData?.id != null) {
                dataBaseHelper.updateCalendarData(
                    newData
                )
            } else {
                eventTracker.logEventHomeFirst("MEMO_ADD_SUCCEED")
                if (isFormHomeLayout) {
                    eventTracker.logEventHomeFirst("HOME_LAYOUT_CREATE_MEMO_SUCCEED")
                }
                if (isFromHomeChooseType) {
                    eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_ADD_MEMO_SUCCEED")
                }
                if (isFromTab) {
                    eventTracker.logEventHomeFirst("MANAGE_ADD_MEMO_SUCCEED")
                }
                dataBaseHelper.insertCalendarData(newData)
            }
            // The event type follows the same create-or-edit split, so subscribers can tell an
            // insert from an update.
            EventBus.getDefault().post(CalendarDataEvent(type = if (currentMemoData == null) ActionType.CREATED else ActionType.UPDATED, data = newData))
            mListener?.onClickDone(newData)
            this@CreateMemoDialog.dismiss()
        }
    }

    private fun checkHideAddIcon() {
        // The shared add icon is hidden once both optional rows have been opened.
        viewBinding.ivAdd.gone(
            viewBinding.llLocation.isGone && viewBinding.llUrl.isGone
        )
    }

    private fun showDialogColorPicker() {
        requireContext().showColorDialog(
            selectedColor = Color.parseColor(currentColorSelect)
        ) { selectedColor ->
            currentColorSelect = selectedColor.toColorString()
            // The preset label is cleared here; setThemeColorMemo below sets it again if the
            // picked color string equals a preset.
            viewBinding.layoutSelectColor.tvColor.text = ""
            // Marks a preset swatch only when the picked color's string exactly equals its raw
            // value, which relies on toColorString producing the same format as rawColors.
            listColor.forEachIndexed { index, colorItemMemoBinding ->
                if (currentColorSelect == rawColors[index]) {
                    colorItemMemoBinding.ivChooseColor.show()
                } else {
                    colorItemMemoBinding.ivChooseColor.hide()
                }
            }
            setThemeColorMemo()
        }
    }
}
