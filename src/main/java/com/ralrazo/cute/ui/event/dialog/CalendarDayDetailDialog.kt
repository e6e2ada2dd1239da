/*
 * Shows the events and to-dos for one day, either as a small popup anchored at a screen position
 * or as a full-screen dialog, chosen by the IS_SHOW_POPUP argument. newInstance packs the date,
 * position and mode into arguments, which the lazy fields read back. onCreateView places the
 * window and onStart sizes it. initialize wires two lists and the buttons. Each change of the view
 * model's selectedDate retitles the header and reloads data, and item clicks route either to child
 * dialogs (popup mode) or to detail activities (full screen).
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.common.base.BaseDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.databinding.FragmentCalendarDayDialogBinding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.px
import com.ralrazo.cute.extension.screenWidth
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.hours
import com.ralrazo.cute.extension.loadNativeAds
import com.ralrazo.cute.extension.minutes
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.adapter.EventAdapter
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CalendarDayDetailDialog :
    Hilt_CalendarDayDetailDialog<FragmentCalendarDayDialogBinding, CalendarDayDetailViewModel>(
        CalendarDayDetailViewModel::class
    ) {
    /**
     * Field-injected by Hilt and passed to every EventAdapter built in setupRecyclerView, so it is
     * only usable from initialize onward.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun layoutId(): Int {
        return R.layout.fragment_calendar_day_dialog
    }

    /**
     * Lazy reads of the arguments; a dialog built without newInstance falls back to position 0,0
     * and full-screen mode.
     */
    private val posX by lazy {
        arguments?.getFloat("POS_X", 0f) ?: 0f
    }
    private val posY by lazy {
        arguments?.getFloat("POS_Y", 0f) ?: 0f
    }
    private val isShowPopup by lazy {
        arguments?.getBoolean("IS_SHOW_POPUP") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window attributes must be set before the content is inflated. Gravity START|TOP makes x
        // and y act as offsets from the top-left corner rather than from the centre.
        dialog?.window?.apply {
            setGravity(Gravity.START or Gravity.TOP)
            // Shift the popup to the left when it would run past the right edge of the screen
            val windowX = if (posX > requireActivity().screenWidth - 400.px) {
                posX - 400.px
            } else posX
            // With a hypothetical screen width of 2000 and 400.px of 800, a posX of 1500 exceeds
            // 1200, so x becomes 700 and the popup spans 700 to 1500. The threshold matches the
            // popup width set in onStart.
            attributes = attributes.apply {
                x = windowX.toInt()
                y = posY.toInt()
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // viewSpace is the tap-outside area used to dismiss in full-screen mode; in popup mode it
        // is hidden, leaving ivBack as the only close button.
        if (isShowPopup) {
            binding.viewSpace.gone()
            dialog?.window?.apply {
                setGravity(Gravity.START or Gravity.TOP)
            }
            // Size is applied in onStart because the window's layout is only final once the dialog
            // is shown. Gravity is set again so the offsets from onCreateView still anchor to the
            // top-left.
            setSize(400.px, 700.px)
        } else {
            setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun initialize() {
        setupUI()
        setupAction()
        // The event and task lists each get their own adapter and listener, but both route clicks
        // and completion toggles to the same view model calls.
        setupRecyclerView(binding.rvEvent)
        setupRecyclerView(binding.rvTask)
        requireContext().loadNativeAds(binding.adView)
    }

    private fun setupUI() {
        binding.headerEvent.tvTitle.text = getString(R.string.calendar)
        binding.headerTask.tvTitle.text = getString(R.string.todo)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // The third argument is false here; its meaning lives inside EventAdapter.
        val adapter = EventAdapter(requireContext(), appSharePrefs, false)
        adapter.listener = object : EventAdapter.OnItemClickListener {
            override fun onClick(event: CalendarData) {
                showDetail(event)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.doneTask(data, isDone)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTaskItem, isDone: Boolean) {
                viewModel.doneSubTask(data, subTask, isDone)
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    private fun setupAction() {
        // Observing with the dialog as owner ties the subscription to its lifecycle. Every date
        // emission, including the first, reformats the title and triggers a fresh load.
        viewModel.selectedDate.observe(this) {
            binding.tvTitle.text = it.toDate().format("dd MMMM yyyy")
            viewModel.loadData()
        }
        binding.ivBack.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.viewSpace.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.llAddEvent.debounceClick {
            addEvent()
        }
    }

    /**
     * The new event is prefilled with the currently selected date; if the view model has no date
     * yet, null is passed. The popup position and mode are carried over so the create dialog opens
     * in the same place.
     */
    private fun addEvent() {
        val date = viewModel.selectedDate.value?.toDate()
        Date().apply {
            hours()
            minutes()
        }
        CreateEventDialog.newInstance(selectedDate = date?.toLocalDate(), posX = posX, posY = posY, isShowPopup = isShowPopup).apply {
            setListener(object : CreateEventDialog.ClickDone{
                override fun onClickDone(model: CalendarData?) {
                }

            })
        }.show(childFragmentManager, "")
    }

    private fun showDetail(data: CalendarData) {
        when (data.type) {
            "event" -> {
                if (isShowPopup) {
                    // In popup mode the detail opens as a child dialog, so it is dismissed
                    // together with this one. Otherwise a full activity is started with the item
                    // under a type-specific extra key.
                    DetailEventDialog.newInstance(data, posX, posY, isShowPopup).showAllowingStateLoss(childFragmentManager, "")
                } else {
                    val context = requireContext()
                    val intent = Intent(context, DetailEventActivity::class.java)
                    intent.putExtras("DETAIL_EVENT" to data)
                    context.startActivity(intent)
                }
            }

            "todo" -> {
                if (isShowPopup) {
                    DetailTodoDialog.newInstance(data, posX, posY, isShowPopup).showAllowingStateLoss(childFragmentManager, "")
                } else {
                    val context = requireContext()
                    val intent = Intent(context, DetailTodoActivity::class.java)
                    intent.putExtras("DETAIL_TODO" to data)
                    context.startActivity(intent)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(selectedDate: LocalDate, x: Float = 0f, y: Float = 0f, isShowPopup: Boolean = false): CalendarDayDetailDialog {
            return CalendarDayDetailDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("SELECTED_DATE", selectedDate)
                    putFloat("POS_X", x)
                    putFloat("POS_Y", y)
                    putBoolean("IS_SHOW_POPUP", isShowPopup)
                }
            }
        }
    }
}
