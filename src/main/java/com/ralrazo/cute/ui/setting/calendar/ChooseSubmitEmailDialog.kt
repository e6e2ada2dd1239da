/*
 * Lists the CalDAV calendars that can be written to and lets the user pick one. The list comes
 * from CalDAVHelper built with appSharePrefs and is filtered by access level. The adapter
 * pre-marks the id stored in appSharePrefs.idCanWrite, or -1 when that is null. When a row is
 * chosen, its id goes to the ClickChoose listener and the dialog closes.
 */
package com.ralrazo.cute.ui.setting.calendar

import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.calendar.models.CalDAVCalendar
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.DialogChooseSubmitEmailBinding

class  ChooseSubmitEmailDialog(private val appSharePrefs: AppSharePrefs) : BaseDialogFragment<DialogChooseSubmitEmailBinding>() {
    private var mListener: ClickChoose? = null
    fun setListener(pListener: ClickChoose) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogChooseSubmitEmailBinding {
        return DialogChooseSubmitEmailBinding.inflate(inflater)
    }

    override fun initialize() {
        // only calendars with an access level of at least 500 can be written to
        val listEmail = CalDAVHelper(requireContext(), appSharePrefs).getCalDAVCalendars("").filter { it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR }
            as ArrayList<CalDAVCalendar>
        // With no writable calendars the adapter is never attached, so the list stays blank and
        // nothing can be chosen; the dialog then closes only through other means.
        if (listEmail.isNotEmpty()) {
            val adapter = EmailSubmitAdapter(listEmail)
            adapter.setIdEmail(appSharePrefs.idCanWrite ?: -1)
            adapter.setOnClickListener(object : EmailSubmitAdapter.ClickItemListener {
                override fun onSelectEmail(id: Int) {
                    // The listener receives the id before dismiss; with no listener set, the
                    // dialog still closes.
                    mListener?.onClick(id)
                    dismiss()
                }

            })
           viewBinding.rvEmail.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            viewBinding.rvEmail.adapter = adapter
        }

    }

    interface ClickChoose {
        fun onClick(id: Int)
    }

}
