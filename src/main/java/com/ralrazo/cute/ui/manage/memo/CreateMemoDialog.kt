/*
 * Shows a form for creating a new memo or editing the CalendarData passed to the constructor, and
 * hands the finished record to a ClickDone listener. initialize first wires the click handlers
 * through initOnClick. It then fills the form from the existing memo, if there is one, builds the
 * six color swatches and calls setThemeColorMemo to tint the icons. The chosen color lives in
 * currentColorSelect as a hex string and the chosen date and time in currentDate. Swatch taps, the
 * color picker and the date and time pickers write to these, and the Done button reads them back,
 * validates the title and URL, emits a memo-typed CalendarData and dismisses.
 */
package com.ralrazo.cute.ui.manage.memo

import com.ralrazo.cute.ui.base.BaseCreateDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.databinding.DialogCreateMemoBinding
import com.ralrazo.cute.databinding.ItemChooseColorMemoBinding
import com.ralrazo.cute.extension.enableScrollText
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.isTrue
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.utils.DateTimeUtils
import com.simplemobiletools.commons.dialogs.ColorPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.UUID

@AndroidEntryPoint
class CreateMemoDialog(
    private val currentMemoData: CalendarData? = null
) :
    BaseCreateDialog<DialogCreateMemoBinding>() {
    /**
     * Receives the built memo on Done; if setListener is never called, Done only dismisses the
     * dialog.
     */
    private var mListener: ClickDone? = null
    /**
     * Selected memo color as hex text for Color.parseColor; swatches are matched to it by exact
     * string equality with listRawColorMemo, and when nothing matches every check mark stays
     * hidden and the color name is blank.
     */
    var currentColorSelect = "#ff51ca9e"
    /**
     * Swatch colors in display order; entry i lines up with listNameColor[i] and listColor[i], so
     * all three must keep the same length and order.
     */
    var listRawColorMemo = arrayListOf<String>()
    private var listNameColor = arrayListOf<String>()
    /**
     * Swatch bindings, filled in initialize; the click lambdas use each swatch's index to read
     * listRawColorMemo.
     */
    var listColor = arrayListOf<ItemChooseColorMemoBinding>()
    /**
     * Starts at the current time for a new memo and is overwritten with startDate when editing;
     * each picker changes only the fields it sets.
     */
    private var currentDate: Calendar = Calendar.getInstance()

    interface ClickDone {
        fun onClickDone(data: CalendarData)
    }

    fun setListener(pListener: ClickDone) {
        mListener = pListener
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCreateMemoBinding {
        return DialogCreateMemoBinding.inflate(inflater)
    }

    override fun initialize() {
        // Listeners are registered before the prefill below, so setting scTime and scPin there
        // runs their checked-change handlers whenever the state actually changes.
        initOnClick()
        with(viewBinding) {
            etTitle.requestFocus()
            etDetail.enableScrollText()
            // When editing, the labels show the stored startDate; otherwise they show the current
            // time.
            tvDate.text = DateTimeUtils.convertDateMemo(currentMemoData?.startDate ?: Date(currentDate.timeInMillis), appSharePrefs.currentDateFormat)
            tvTime.text = DateTimeUtils.convertTimeMemo(currentMemoData?.startDate ?: Date(currentDate.timeInMillis), appSharePrefs.formatHourTime)
            // Colors are read as text so they can be compared with and parsed like
            // currentColorSelect; this order must match the names below and the ccm1 to ccm6
            // swatches.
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
            if (currentMemoData != null) {
                currentDate.time = currentMemoData.startDate
                // A stored memo without a color falls back to the same default as
                // currentColorSelect.
                currentColorSelect = currentMemoData.rawColor ?: "#ff51ca9e"
                etTitle.setText(currentMemoData.title)
                etDetail.setText(currentMemoData.note)
                scTime.isChecked = true
                val pin = currentMemoData.isPin.isTrue()
                scPin.isChecked = pin
                // A stored location always goes into the upper location field, and its add row is
                // hidden.
                if (!currentMemoData.location.isNullOrEmpty()) {
                    ivLocation.show()
                    etLocation.show()
                    etLocation.setText(currentMemoData.location)
                    llLocation.gone()
                }
                if (!currentMemoData.url.isNullOrEmpty()) {
                    ivUrl.show()
                    etUrl.show()
                    etUrl.setText(currentMemoData.url)
                    llUrl.gone()
                    // Once both add rows are gone the add icon hides, the same rule the llUrl and
                    // llLocation handlers apply.
                    if (llLocation.visibility == View.GONE) {
                        ivAdd.gone()
                    }
                }
            }

            // Must run after both lists are filled and currentColorSelect is set, because it looks
            // up the color name by index and tints the switches by their checked state.
            setThemeColorMemo()
            listColor = arrayListOf()
            listColor.add(ccm1)
            listColor.add(ccm2)
            listColor.add(ccm3)
            listColor.add(ccm4)
            listColor.add(ccm5)
            listColor.add(ccm6)

            listColor.forEachIndexed { index, item ->
                item.ivColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(listRawColorMemo[index]))
                // Only the swatch whose text equals the current color gets a check mark at
                // startup.
                if (currentColorSelect == listRawColorMemo[index]) {
                    item.ivChooseColor.show()
                }
                // Tapping a swatch selects its color, retints the icons and leaves exactly that
                // swatch checked.
                item.flColorMemo.setOnClickListener {
                    currentColorSelect = listRawColorMemo[index]
                    setThemeColorMemo()
                    listColor.forEachIndexed { index2, item2 ->
                        if (currentColorSelect == listRawColorMemo[index2]) {
                            item2.ivChooseColor.show()
                        } else {
                            item2.ivChooseColor.hide()
                        }
                    }
                }
            }
            // Starts loading an interstitial ad through the App singleton; it does not touch form
            // state.
            App.getInstance().loadInterstitial()
        }
    }

    override fun adLoaded() {
        // Passes the adView container to loadNativeAds.
        loadNativeAds(viewBinding.adView)
    }

    /**
     * Applies currentColorSelect to the icons, the color name and the switch tracks.
     * Color.parseColor throws IllegalArgumentException for text that is not #RRGGBB or #AARRGGBB,
     * so every value written to currentColorSelect must have one of those forms.
     */
    fun setThemeColorMemo() {
        with(viewBinding) {
            val color = Color.parseColor(currentColorSelect)
            // The name is shown only when the color is one of the six swatches; a custom picker
            // color leaves it blank.
            tvColor.text = if (listRawColorMemo.indexOf(currentColorSelect) != -1) {
                listNameColor[listRawColorMemo.indexOf(currentColorSelect)]
            } else {
                ""
            }
            ivCalendar.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivCalendarSub.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivClock.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivPin.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivPalette.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivAdd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivLocation.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivUrl.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            // A checked switch track takes the memo color and an unchecked one is grey; the
            // checked-change listeners repeat this rule when the user toggles.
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

    private fun initOnClick() {
        with(viewBinding) {
            ivDialogColor.setOnClickListener {
                // The picker opens on the current color, and only a positive close applies the
                // result.
                ColorPickerDialog(
                    requireActivity(), Color.parseColor(currentColorSelect)
                ) { wasPositivePressed, color3 ->
                    if (wasPositivePressed) {
                        // Picked color as an unsigned hex string, e.g. "#FF51CA9E"
                        currentColorSelect = String.format("#%6X", 0xFFFFFFFF and color3.toLong())
                        // setThemeColorMemo sets this label again below, by the same name-lookup
                        // rule.
                        tvColor.text = ""
                        listColor.forEachIndexed { index2, item2 ->
                            if (currentColorSelect == listRawColorMemo[index2]) {
                                item2.ivChooseColor.show()
                            } else {
                                item2.ivChooseColor.hide()
                            }
                        }
                        setThemeColorMemo()
                    }
                }
            }
            ivBack.setOnClickListener {
                dismiss()
            }
            layoutMemo.setOnClickListener {
                hideKeyboard(requireContext(), it)
            }
            // Shows or hides the date and time rows only; Done still takes startDate from
            // currentDate whatever this switch's state.
            scTime.setOnCheckedChangeListener { buttonView, isChecked ->
                ivCalendarSub.gone(!isChecked)
                tvDate.gone(!isChecked)
                ivClock.gone(!isChecked)
                tvTime.gone(!isChecked)
                if (scTime.isChecked) {
                    scTime.trackTintList = ColorStateList.valueOf(Color.parseColor(currentColorSelect))
                } else {
                    scTime.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
                }
            }

            scPin.setOnCheckedChangeListener { buttonView, isChecked ->
                if (scPin.isChecked) {
                    scPin.trackTintList = ColorStateList.valueOf(Color.parseColor(currentColorSelect))
                } else {
                    scPin.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
                }
            }

            // Reveals the URL field; the add icon hides once the location row has also been used.
            llUrl.setOnClickListener {
                ivUrl.show()
                etUrl.show()
                llUrl.gone()
                if (llLocation.visibility == View.GONE) {
                    ivAdd.gone()
                }
            }

            llLocation.setOnClickListener {
                // If the URL row is already showing, the location uses the lower field so it
                // appears under the URL; otherwise it uses the upper field. Done reads whichever
                // lower or upper field is visible.
                if (ivUrl.visibility == View.VISIBLE) {
                    ivLocationBelow.show()
                    etLocationBelow.show()
                } else {
                    ivLocation.show()
                    etLocation.show()
                }
                llLocation.gone()
                if (llUrl.visibility == View.GONE) {
                    ivAdd.gone()
                }
            }

            tvDate.setOnClickListener {
                val datePickerDialog = DatePickerDialog(
                    requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    { view, year, month, dayOfMonth ->
                        currentDate.set(year, month, dayOfMonth)
                        tvDate.text = DateTimeUtils.convertDateMemo(Date(currentDate.timeInMillis), appSharePrefs.currentDateFormat)
                    }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
                datePickerDialog.show()
            }

            tvTime.setOnClickListener {
                val timePickerDialog = TimePickerDialog(
                    requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    { view1, hourOfDay, minute ->
                        currentDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        currentDate.set(Calendar.MINUTE, minute)
                        tvTime.text = DateTimeUtils.convertTimeMemo(Date(currentDate.timeInMillis), appSharePrefs.formatHourTime)
                    }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
                )
                timePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
                timePickerDialog.show()
            }

            ivDone.setOnClickListener {
                // An empty title shows a message and keeps the dialog open without calling the
                // listener.
                if (etTitle.text.toString().isEmpty()) {
                    val title: String = requireContext().getString(R.string.please_enter_title)
                    val content: String = requireContext().getString(R.string.note)
                    val dialog1Button = Dialog1Button(title, content)
                    dialog1Button.show(requireActivity().supportFragmentManager, "")
                    return@setOnClickListener
                }
                // The URL is optional, but a non-empty one must match Patterns.WEB_URL.
                if (etUrl.text.toString().isNotEmpty() && !Patterns.WEB_URL.matcher(etUrl.text).matches()) {
                    val title: String = requireContext().getString(R.string.please_enter_url)
                    val content: String = requireContext().getString(R.string.note)
                    val dialog1Button = Dialog1Button(title, content)
                    dialog1Button.show(requireActivity().supportFragmentManager, "")
                    return@setOnClickListener
                }
                mListener?.onClickDone(
                    CalendarData(
                        id = currentMemoData?.id ?: UUID.randomUUID().toString(),
                        typeCalendarData = TypeCalendarData.memo.name,
                        title = etTitle.text.toString(),
                        note = etDetail.text.toString(),
                        rawColor = currentColorSelect,
                        isPin = scPin.isChecked,
                        startDate = Date(currentDate.timeInMillis),
                        location = if (etLocationBelow.visibility == View.VISIBLE) etLocationBelow.text.toString() else etLocation.text.toString(),
                        url = etUrl.text.toString()
                    )
                )
                // Closes the dialog after the listener has received the memo.
                dismiss()
            }
        }
    }
}
