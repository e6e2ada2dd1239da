/*
 * Shows a settings screen where the user turns the local and Google (CalDAV) calendars on or off,
 * picks which device calendars are shown, and picks the account that receives writes. On start,
 * refreshGoogleCalendar loads the calendars through CalDAVHelper and restores the selected ids
 * from preferences. The adapter is then bound to the shared calendarsTotal and calendarIds lists.
 * Turning the Google switch on requests calendar permissions: a grant leads to actionGranted,
 * which reveals the list, and a denial turns the switch back off. Every selection change is saved
 * to preferences as a comma-joined id string.
 */
package com.ralrazo.cute.ui.setting.calendar

import android.Manifest
import android.provider.CalendarContract
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.calendar.models.CalDAVCalendar
import com.ralrazo.cute.databinding.ActivityYourCalendarBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.nullToZero
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.utils.PermissionResultListener
import com.ralrazo.cute.utils.RequestPermissionListener
import com.ralrazo.cute.utils.handleOnRequestPermissionResult
import com.ralrazo.cute.utils.requestPermissions
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YourCalendarActivity :
    Hilt_YourCalendarActivity<ActivityYourCalendarBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {
    private lateinit var calDAVHelper: CalDAVHelper
    private var decoration: StickyRecyclerHeadersDecoration? = null
    private var emailDisplayAdapter: EmailDisplayAdapter? = null
    /**
     * Ids of the checked calendars. The same list is handed to the adapter through selectedIds and
     * mirrored into caldavSyncedCalendarIds.
     */
    private val calendarIds: ArrayList<Int> = arrayListOf()
    /**
     * refreshGoogleCalendar reassigns this list rather than mutating it, so actionGranted passes
     * it to the adapter again through setListItem.
     */
    var calendarsTotal = arrayListOf<CalDAVCalendar>()

    /**
     * The same code goes to requestPermissions and to handleOnRequestPermissionResult, so the
     * result is matched to this request.
     */
    private val multiplePermissionsCode = 1111

    override fun layoutId(): Int = R.layout.activity_your_calendar

    override fun initialize() {
        // The helper must exist before initAdapter, because initAdapter calls
        // refreshGoogleCalendar, which uses it.
        calDAVHelper = CalDAVHelper(this, appSharePrefs)
        binding.scLocalCalendar.isChecked = appSharePrefs.isEnableLocalCalendar.isTrue()
        initAdapter()
        initOnClick()
    }

    private fun initAdapter() {
        val binding = binding
        // Refresh first so that calendarsTotal and calendarIds are filled before they are handed
        // to the adapter below.
        refreshGoogleCalendar()
        with(binding.itemGoogle) {
            scGgCalendar.isChecked = appSharePrefs.isEnableGoogleCalendar
            grEmail.gone(!appSharePrefs.isEnableGoogleCalendar)
            scGgCalendar.setOnCheckedChangeListener { _, isChecked ->
                appSharePrefs.isEnableGoogleCalendar = isChecked
                // Turning the switch off only hides the list. The stored ids and the write account
                // stay in preferences.
                if (!isChecked) {
                    grEmail.gone()
                    return@setOnCheckedChangeListener
                }
                // Turning the switch on does not show the list here. The list appears only in
                // actionGranted, once permission is granted.
                requestMultiplePermissionWithListener()
            }

            llEmailSubmit.setOnClickListener {
                ChooseSubmitEmailDialog(appSharePrefs).apply {
                    setListener(object : ChooseSubmitEmailDialog.ClickChoose {
                        override fun onClick(id: Int) {
                            // The label shows the chosen id's accountName, or null text if that id
                            // is not in the loaded list.
                            appSharePrefs.idCanWrite = id
                            tvGmail.text = calendarsTotal.firstOrNull { it.id == id }?.accountName
                        }
                    })
                }.show(supportFragmentManager, "")
            }

            emailDisplayAdapter = EmailDisplayAdapter()

            emailDisplayAdapter?.setListItem(calendarsTotal)
            emailDisplayAdapter?.selectedIds(calendarIds)
            emailDisplayAdapter?.setOnClickListener(object :
                EmailDisplayAdapter.ClickItemListener {
                // position indexes calendarsTotal, so the adapter's rows must keep the same order
                // as calendarsTotal.
                override fun onChecked(position: Int, isChecked: Boolean) {
                    if (isChecked) {
                        calendarIds.add(calendarsTotal[position].id)
                    } else {
                        calendarIds.remove(calendarsTotal[position].id)
                    }

                    emailDisplayAdapter?.selectedIds(calendarIds)
                    // The refresh is posted so that it runs after this callback returns, not while
                    // the RecyclerView is still handling the click.
                    rvDisplay.post {
                        emailDisplayAdapter?.notifyDataSetChanged()
                    }
                    // For example, if calendars 3 and 7 are checked, the stored value is "3,7".
                    appSharePrefs.caldavSyncedCalendarIds = TextUtils.join(",", calendarIds)
                }
            })

            // invalidateHeaders is called again in actionGranted whenever the list contents
            // change.
            decoration = StickyRecyclerHeadersDecoration(emailDisplayAdapter)
            binding.itemGoogle.rvDisplay.addItemDecoration(decoration!!)
            decoration?.invalidateHeaders()

            rvDisplay.layoutManager =
                LinearLayoutManager(this@YourCalendarActivity, LinearLayoutManager.VERTICAL, false)
            rvDisplay.adapter = emailDisplayAdapter
        }

    }

    private fun requestMultiplePermissionWithListener() {
        requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            ),
            multiplePermissionsCode,
            object : RequestPermissionListener {
                // The request is repeated at once, with no explanation shown first.
                override fun onPermissionRationaleShouldBeShown(requestPermission: () -> Unit) {
                    requestPermission.invoke()
                }

                // With no system prompt left, the switch is forced off and a dialog offers
                // openAppSetting.
                override fun onPermissionPermanentlyDenied(openAppSetting: () -> Unit) {
                    appSharePrefs.isEnableGoogleCalendar = false
                    binding.itemGoogle.scGgCalendar.isChecked = false
                    DialogGuidePermission(openAppSetting = openAppSetting).show(
                        supportFragmentManager,
                        ""
                    )
                }

                override fun onPermissionGranted() {
                    actionGranted()

                }
            }
        )
    }

    private fun actionGranted() {
        // Reloads only when nothing was loaded, for example when the first load ran before
        // permission was granted.
        if (calendarsTotal.isEmpty()) {
            refreshGoogleCalendar()
        }
        // If the list is still empty, no calendars exist. Setting isChecked to false also fires
        // the switch listener, which hides the list again.
        if (calendarsTotal.isEmpty() && binding.itemGoogle.scGgCalendar.isChecked) {
            binding.itemGoogle.scGgCalendar.isChecked = false
            appSharePrefs.isEnableGoogleCalendar = false
            binding.itemGoogle.grEmail.gone()
            Dialog1Button(getString(R.string.you_need_to_download_and_use_the_app_google_calendar_first), "")
                .show(supportFragmentManager, "")
            return
        }
        // Saves the ids, which refreshGoogleCalendar may have just rebuilt.
        appSharePrefs.caldavSyncedCalendarIds = TextUtils.join(",", calendarIds)
        emailDisplayAdapter?.setListItem(calendarsTotal)
        emailDisplayAdapter?.selectedIds(calendarIds)
        decoration?.invalidateHeaders()
        emailDisplayAdapter?.notifyDataSetChanged()
        binding.itemGoogle.grEmail.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handleOnRequestPermissionResult(
            this,
            multiplePermissionsCode,
            requestCode,
            permissions,
            grantResults,
            object : PermissionResultListener {
                // Unlike the request path, which asks again, this path just turns the feature off.
                override fun onPermissionRationaleShouldBeShown() {
                    appSharePrefs.isEnableGoogleCalendar = false
                    binding.itemGoogle.scGgCalendar.isChecked = false
                }

                override fun onPermissionPermanentlyDenied() {
                    appSharePrefs.isEnableGoogleCalendar = false
                    binding.itemGoogle.scGgCalendar.isChecked = false
                }

                override fun onPermissionGranted() {
                    actionGranted()
                }
            }
        )
    }

    private fun refreshGoogleCalendar() {
        calendarsTotal = calDAVHelper.getCalDAVCalendars("")
        // A zero or missing write id is treated as a first run. For example, with calendar 3
        // read-only and calendar 7 contributor-level, idCanWrite becomes 7 and the saved ids
        // become "3,7". If no calendar is writable, idCanWrite stays 0, so this branch runs again
        // next time.
        if (appSharePrefs.idCanWrite.nullToZero() == 0) {
            // First calendar the user can write to becomes the default target
            appSharePrefs.idCanWrite =
                calendarsTotal.firstOrNull { it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR }?.id ?: 0
            calendarIds.clear()
            for (s in calendarsTotal) {
                calendarIds.add(s.id)
                // The value is rewritten on each pass and ends as the full list. If there are no
                // calendars, it is not written at all.
                appSharePrefs.caldavSyncedCalendarIds = TextUtils.join(",", calendarIds)
            }
        } else {
            calendarIds.clear()
            // Blank pieces are dropped, so an empty preference gives an empty selection. toInt
            // throws on any piece that is not a number.
            calendarIds.addAll(appSharePrefs.caldavSyncedCalendarIds.nullToEmpty().split(",")
                .filter { it.trim().isNotEmpty() }.map { it.toInt() }.toMutableList())
        }
        binding.tvGoogleCalendar.gone(calendarsTotal.isEmpty())

        // The label shows the account of the current write target.
        if (calendarsTotal.isNotEmpty()) {
            binding.itemGoogle.tvGmail.text =
                calendarsTotal.firstOrNull { it.id == appSharePrefs.idCanWrite }?.accountName
        }
    }

    override fun onBackPressed() {
        // Widgets are refreshed on the main thread before the screen finishes.
        GlobalScope.launch(Dispatchers.Main) {
            updateWidgets()
            finish()
        }
    }

    private fun initOnClick() {
        val binding = binding

        binding.ivBack.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                // The progress bar is shown and hidden in the same step, and the screen closes
                // without the updateWidgets call that onBackPressed makes.
                binding.pbInit.show()
                binding.pbInit.gone()
                finish()
            }
        }

        // This switch only saves the preference and touches no other state on this screen.
        binding.scLocalCalendar.setOnCheckedChangeListener { _, isChecked ->
            appSharePrefs.isEnableLocalCalendar = isChecked
        }
    }
}
