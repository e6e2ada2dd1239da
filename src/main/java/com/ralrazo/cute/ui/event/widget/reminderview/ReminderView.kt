/*
 * Builds a reminder and alarm settings form whose two switches and editable list of reminder
 * offsets write into fields the host reads back. The reminder switch shows or hides the list. The
 * alarm switch first passes an overlay-permission check, and then, for a non-premium user who
 * tapped it, a premium offer that can switch it back off. The `reminders` list is shared with the
 * adapter and changed in place by delete and edit callbacks, and each change ends in `reloadData`.
 * The host must set `activity` for any dialog or sheet to open, and `onFinishInflate` must run
 * before `selectedColor` or `reminders` are assigned, because both setters use the adapter.
 */
package com.ralrazo.cute.ui.event.widget.reminderview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.base.AbstractView
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.databinding.ItemReminderViewBinding
import com.ralrazo.cute.extension.allowIgnoreBatteryOptimizations
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isAllowIgnoringBatteryOptimizations
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.event.adapter.ReminderTypeAdapter
import com.ralrazo.cute.ui.event.widget.IgnoreBatteryOptimizeView
import com.ralrazo.cute.ui.manage.todo.dialog.ReminderAtBottomSheet
import com.ralrazo.cute.ui.setting.dialog.AlarmPermissionDialog
import com.ralrazo.cute.ui.setting.dialog.AlarmPremiumDialog
import com.ralrazo.cute.ui.setting.dialog.OverlayPermissionDialog
import com.syleto.core.extension.debounceClick
import java.lang.ref.SoftReference

@SuppressLint("ClickableViewAccessibility")
class ReminderView(context: Context, attrs: AttributeSet) : AbstractView(context, attrs) {

    /**
     * Created in onFinishInflate; setting selectedColor or reminders before then throws because
     * this lateinit is still unset.
     */
    private lateinit var adapter: ReminderTypeAdapter

    private var adShowed: Boolean = false

    /**
     * Supplies the fragment manager for every dialog and sheet; when it is null or cleared, those
     * methods return without showing anything.
     */
    var activity: SoftReference<FragmentActivity>? = null

    var screenView: String = ""

    /**
     * Receives the battery-optimization exclusion intent; when it is null, tapping Exclude
     * launches nothing.
     */
    var ignoreBatteryOptimizationsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The getter reads the switch, so the switch is the real state; setting it fires the
     * checked-change listener, which also shows or hides llContainer.
     */
    var isReminder: Boolean = false
        get() = viewBinding.scSetupReminder.isChecked
        set(value) {
            field = value
            viewBinding.scSetupReminder.isChecked = value
        }


    /**
     * Setting this to true runs the alarm listener and its permission check, but isTouched stays
     * false, so the premium dialog is skipped.
     */
    var isAlarm: Boolean = false
        get() = viewBinding.scSetupAlarm.isChecked
        set(value) {
            field = value
            viewBinding.scSetupAlarm.isChecked = value
        }


    var selectedColor: Int = AppTheme.primaryColor
        set(value) {
            field = value
            // setColorSwitchCompat reads selectedColor, so the field must be assigned before these
            // calls.
            viewBinding.scSetupReminder.setColorSwitchCompat()
            viewBinding.scSetupAlarm.setColorSwitchCompat()
            viewBinding.ivReminder.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            viewBinding.ivAlarm.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            adapter.selectedColor = value
        }

    /**
     * The list instance is handed to the adapter and mutated in place by later edits, so a list
     * passed in here changes under the caller.
     */
    var reminders: ArrayList<TypeReminder> = arrayListOf(TypeReminder.before15minute)
        set(value) {
            field = value
            reloadData()
        }

    /**
     * Chooses the analytics event logged when the alarm is enabled and the screen name passed to
     * the purchase and video flows.
     */
    var typeReminder: TypeCalendarData = TypeCalendarData.event

    val viewBinding: ItemReminderViewBinding get() = binding as ItemReminderViewBinding


    var alarmEnabled = true
        set(value) {
            field = value
            viewBinding.llAlarm.gone(!value)
        }

    override fun inflateViewBinding(): ViewBinding = ItemReminderViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Set by the touch listener, which runs before a tap toggles the switch; it separates user
     * taps from programmatic setChecked calls.
     */
    private var isTouched = false

    override fun viewInitialized() {
        with(viewBinding) {
            scSetupReminder.setOnCheckedChangeListener { _, isChecked ->
                scSetupReminder.setColorSwitchCompat()
                llContainer.gone(!isChecked)
            }
            // Checked once at init, so a purchase made later does not hide the crown until the
            // view is rebuilt.
            ivCrown.gone(App.instance.isPremium())

            scSetupAlarm.setOnCheckedChangeListener { buttonView, isChecked ->
                scSetupAlarm.setColorSwitchCompat()
                if (isChecked) {
                    ensurePermission {
                        if (!App.instance.isPremium()) {
                            if (isChecked) {
                                // Only a tap on the switch leads here with isTouched true; a
                                // restored or programmatic check skips the premium offer.
                                if (isTouched) {
                                    showPremiumDialog {
                                        // A declined purchase, a cancel, or a video that did not
                                        // load unchecks the switch, which runs this listener again
                                        // with isChecked false.
                                        if (!it) {
                                            this@with.scSetupAlarm.isChecked = false
                                        }
                                    }
                                }
                            }
                        }

                        // Logged once permission is in place, whether or not the premium dialog is
                        // later declined.
                        if (typeReminder == TypeCalendarData.event) {
                            App.instance.eventTracker.logEventHomeFirst("EVENT_ALARM_CHOOSE")
                        } else {
                            if (typeReminder == TypeCalendarData.todo) {
                                App.instance.eventTracker.logEventHomeFirst("TASK_ALARM_CHOOSE")
                            }
                        }
                        // Reset inside the permission callback, which may run up to 800 ms late
                        // when the overlay flow was needed.
                        isTouched = false
                    }

                } else {
                    isTouched = false
                }
            }
            scSetupAlarm.setOnTouchListener { v, event ->
                isTouched = true
                // Returning false leaves the touch unconsumed, so the switch still toggles
                // normally.
                return@setOnTouchListener false
            }
            // Shown only while the app is not yet exempt; this is evaluated once at init.
            ivIgnoreBattery.gone(context.isAllowIgnoringBatteryOptimizations())
            ivIgnoreBattery.debounceClick {
                IgnoreBatteryOptimizeView.show(it,
                    object : IgnoreBatteryOptimizeView.OnClickListener {
                        override fun onExclude() {
                            // The extension passes a nullable intent; launching needs both the
                            // intent and the launcher.
                            context.allowIgnoreBatteryOptimizations {
                                it?.let { intent ->
                                    ignoreBatteryOptimizationsLauncher?.launch(
                                        intent
                                    )
                                }
                            }
                        }

                    })
            }
        }
    }

    /**
     * When overlay permission is already granted, the callback runs at once. Otherwise an
     * explanation dialog leads to the overlay dialog; a grant runs the callback after 800 ms, and
     * a denial or cancel unchecks the alarm switch.
     */
    private fun ensurePermission(callback: () -> Unit) {

        if (Settings.canDrawOverlays(context)) {
            callback()
        } else {
            activity?.get()?.supportFragmentManager?.let { fragmentManager ->
                AlarmPermissionDialog().apply {
                    listener = object : AlarmPermissionDialog.OnClickListener {
                        override fun onEnable() {
                            OverlayPermissionDialog().apply {
                                listener = object : OverlayPermissionDialog.OverlayCallback {
                                    override fun onPermissionFeedback(overlayIsGranted: Boolean) {
                                        if (overlayIsGranted) {
                                            runDelayed(800) {
                                                callback()
                                            }
                                        } else {
                                            this@ReminderView.viewBinding.scSetupAlarm.isChecked = false
                                        }
                                    }
                                }
                            }.showAllowingStateLoss(fragmentManager, "")
                        }

                        override fun onCancel() {
                            this@ReminderView.viewBinding.scSetupAlarm.isChecked = false
                        }
                    }
                }.showAllowingStateLoss(fragmentManager, "")
            }
        }


    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(viewBinding) {
            // The adapter gets the same list instance, so reloadData can reassign it without
            // copying.
            adapter = ReminderTypeAdapter(reminders, object : ReminderTypeAdapter.OnReminderTypeListener{
                override fun onDelete(type: TypeReminder) {
                    // Removes every equal entry; if that empties the list, onday is added so at
                    // least one reminder always remains.
                    reminders.removeIf { it == type }
                    if (reminders.isEmpty()) {
                        reminders.add(TypeReminder.onday)
                    }
                    reloadData()
                }

                override fun onChange(type: TypeReminder) {
                    showReminderBottomSheet(type)
                }

            })
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            llAddReminder.setOnClickListener {
                showReminderPicker()
            }
            scSetupReminder.setColorSwitchCompat()
            scSetupAlarm.setColorSwitchCompat()

            reloadData()
        }
    }

    private val screenName: String
        get() = when (typeReminder) {
            TypeCalendarData.memo -> {
                "NOTE_DETAIL"
            }
            TypeCalendarData.todo -> {
                "CREATE_TODO"
            }
            else -> {
                "CREATE_EVENT"
            }
        }

    /**
     * All three choices end in the callback: the purchase result, false on cancel, or whether the
     * rewarded video loaded.
     */
    private fun showPremiumDialog(callback: (Boolean) -> Unit) {
        val activity = activity?.get()?.supportFragmentManager ?: return
        AlarmPremiumDialog().apply {
            listener = object : AlarmPremiumDialog.OnClickListener {
                override fun onPremium() {
                    App.instance.showPurchaseDialog(
                        activity, screenName,
                        callback = {
                            callback(it)
                        })
                }

                override fun onCancel() {
                    callback(false)
                }

                override fun onPlayVideo() {
                    showWatchVideo(callback)
                }
            }
        }.showAllowingStateLoss(activity, "")

    }

    /**
     * Only the first callback value is forwarded; the second is ignored.
     */
    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        val activity = activity?.get() ?: return
        App.instance.showWatchVideo(context.getString(R.string.premium_feature),
            context.getString(R.string.please_view_ads_to_use_or_upgrade_vip),
            activity,
            screenName,
            callback = { isLoaded, _ ->
                callback(isLoaded)
            })
    }

    private fun showReminderPicker() {
        showReminderBottomSheet()
    }

    private fun showReminderBottomSheet(oldType: TypeReminder? = null) {
        val activity = activity?.get()?.supportFragmentManager ?: return
        // When editing, the sheet gets a copy without the entry being edited; when adding, it gets
        // the live list itself.
        val list = if (oldType != null) {
            ArrayList(reminders.filter { it != oldType })
        } else {
            reminders
        }
        ReminderAtBottomSheet(oldType, list).apply {
            setListener(object : ReminderAtBottomSheet.ClickDone {
                override fun onClickDone(type: TypeReminder) {
                    // Editing swaps the old entry for the new one; adding only appends, with no
                    // duplicate check here.
                    oldType?.let { old ->
                        reminders.removeIf { it == old }
                    }
                    reminders.add(type)
                    // With entries declared A, B, C, the reversed order is C, B, A, so a list [A,
                    // C] becomes [C, A].
                    if (reminders.size > 1) {
                        // Order follows the reversed declaration order of TypeReminder
                        reminders.sortBy { TypeReminder.values().reversed().indexOf(it) }
                    }
                    reloadData()
                }
            })
        }.show(activity, "")
    }

    /**
     * Rebinds the whole adapter and always hides the play-video icon.
     */
    private fun reloadData() {
        adapter.listItem = reminders
        adapter.notifyDataSetChanged()
        viewBinding.ivPlayVideo.gone(true)
        // Hides the add row once five or more entries exist, which caps additions through the UI
        // at five.
        viewBinding.llAddReminder.gone(reminders.size >= 5)
    }

    /**
     * Only the track tint follows the checked state: selectedColor when on, a fixed grey resource
     * when off.
     */
    private fun SwitchCompat.setColorSwitchCompat() {
        if (isChecked) {
            trackTintList = ColorStateList.valueOf(selectedColor)
        } else {
            trackTintList = ContextCompat.getColorStateList(context, R.color.cbcbcbc)
        }
    }
}
