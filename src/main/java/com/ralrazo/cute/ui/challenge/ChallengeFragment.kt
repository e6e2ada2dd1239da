/*
 * Shows a horizontal calendar strip, a horizontal row of tags and a list of challenges for the
 * selected date, all backed by ChallengeViewModel. initialize wires the calendar, tag list,
 * challenge list, click actions, LiveData observers and RxBus subscriptions, in that order.
 * Tapping a day writes viewModel.selectedDate. Its observer updates the title, passes the date to
 * the challenge adapter and reloads tags, and every selectedTag emission reloads challenges.
 * Marking a challenge done records a completion for the selected date and opens a mood dialog
 * whose choice is saved against that challenge.
 */
package com.ralrazo.cute.ui.challenge

import com.ralrazo.cute.ui.base.AdNewFragment
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.MoodType
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.FragmentChallengeBinding
import com.ralrazo.cute.extension.addDecoration
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.putExtras
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.challenge.adapter.ChallengeItemAdapter
import com.ralrazo.cute.ui.challenge.adapter.ItemTagAdapter
import com.ralrazo.cute.ui.challenge.create.CreateChallengeActivity
import com.ralrazo.cute.ui.challenge.dialog.ChooseFeelDialog
import com.ralrazo.cute.ui.challenge.dialog.TutorialHelpDialog
import com.ralrazo.cute.ui.challenge.dialog.TutorialType
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.UUID

import kotlin.collections.random

@AndroidEntryPoint
class ChallengeFragment :
    Hilt_ChallengeFragment<FragmentChallengeBinding, ChallengeViewModel>(ChallengeViewModel::class) {
    /**
     * Holds the RxBus subscriptions made in setupEvent so that they can all be released together
     * when the view is destroyed.
     */
    private val subscriptions = CompositeDisposable()

    override fun layoutId() = R.layout.fragment_challenge

    /**
     * Lazy, so requireContext runs only when setupRVTag first reads it, after the fragment is
     * attached. Tapping the tag that is already selected (matched by id) returns early, so
     * selectedTag is not set again and challenges are not reloaded.
     */
    private val adapterTag by lazy {
        ItemTagAdapter(requireContext(), object : ItemTagAdapter.OnItemClickListener {
            override fun onClick(tag: Tag) {
                val selected = viewModel.selectedTag.value
                if (selected?.id == tag.id) return
                viewModel.selectedTag(tag = tag)
            }

        })
    }

    /**
     * setupRecyclerView must run before observer, because the selectedDate observer looks up the
     * ChallengeItemAdapter on rvChallenge, and the safe cast would skip the date update if no
     * adapter were set yet.
     */
    override fun initialize() {
        setupCalendar()
        setupRVTag()
        setupRecyclerView()
        setupAction()
        observer()
        setupEvent()
    }

    private fun setupEvent() {
        val upgraded = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.ivCrown.show(!App.instance.isPremium)
        }

        // Reloads tags, passing the first tag in the current list whose isAll is true, or null if
        // there is none.
        val fetch = RxBus.listen(RxBusEvent.FetchChallengeEvent::class.java).subscribe {
            viewModel.loadTags(viewModel.tags.find {
                it.isAll
            })
        }
        subscriptions.add(upgraded)
        subscriptions.add(fetch)
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // setupEvent can add new ones.
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun observer() {
        // The title shows only the month name when the date falls in the current year, and month
        // plus year for any other year.
        viewModel.selectedDate.observe(this) {
            if (it.year != LocalDate.now().year) {
                binding.tvTitle.text = it.format("MMMM yyyy")
            } else {
                binding.tvTitle.text = it.format("MMMM")
            }
            (binding.rvChallenge.adapter as? ChallengeItemAdapter)?.selectedDate = it
            // Every date change reloads the tags. Challenges are then reloaded through the
            // selectedTag observer whenever selectedTag emits.
            viewModel.loadTags()
        }

        // Reacts to every emission, including one that sets the same tag again. This is why the
        // tag click handler filters out repeat taps.
        viewModel.selectedTag.observe(this) {
            viewModel.loadChallenges()
        }
    }

    private fun setupAction() {
        binding.apply {
            ivCrown.show(!App.instance.isPremium)

            // Each day cell is sized from the dp_54 (width) and dp_75 (height) dimension
            // resources, truncated to whole pixels.
            calendarView.daySize = Size(calendarView.resources.getDimension(R.dimen.dp_54).toInt(),calendarView.resources.getDimension(R.dimen.dp_75).toInt())

            ivAdd.debounceClick {
                eventTracker.logEvent("CHALLENGE_CREATE_CLICK")
                clickAddChallenge()
            }

            llAddChallenge.debounceClick {
                eventTracker.logEvent("CHALLENGE_CREATE_CLICK")
                clickAddChallenge()
            }

            ivCrown.debounceClick {
                App.instance.showOfferClickNavPremium(requireActivity().supportFragmentManager,"CHALLENGE")
            }

            ivHelp.debounceClick {
                TutorialHelpDialog.newInstance(TutorialType.HELP_CHALLENGE).showAllowingStateLoss(childFragmentManager, "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.ivCrown.show(!App.instance.isPremium)
        // The flag is consumed once. After the create-item offer for "challenge" is requested, the
        // flag is reset, so the next resume does not show the offer again.
        if(Constants.isCreateChallenge) {
            IAPTrackerManagerImpl.shared.showOfferCreateItem("challenge") {

            }
            Constants.isCreateChallenge = false
        }
    }

    /**
     * Also called from the day click handler, so the native ad in adView reloads after each date
     * change.
     */
    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    /**
     * Returns false without navigating when App has no current activity. Otherwise it starts
     * CreateChallengeActivity with the selected date, or today if none is set, under
     * "SELECTED_DATE". The click handlers here ignore the return value.
     */
    fun clickAddChallenge(): Boolean {
        val currentActivity = App.instance.currentActivity?: return false
        val selectedDate = viewModel.selectedDate.value ?: LocalDate.now()
        val intent = Intent(currentActivity, CreateChallengeActivity::class.java)
        intent.putExtras("SELECTED_DATE" to selectedDate)
        currentActivity.startActivity(intent)
        return true
    }

    private fun setupRVTag() {
        // Horizontal gap between tags, from dp_16. With includeEdge = false no extra space is
        // added at the outer ends.
        val spaceDecoration = resources.getDimension(R.dimen.dp_16).toInt()
        binding.rvTags.apply {
            adapter = adapterTag
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            addDecoration(SpacesItemDecoration(spaceDecoration, includeEdge = false))
        }
    }

    private fun setupRecyclerView() {
        // The adapter starts with the current selected date, or today. Later changes reach it
        // through the selectedDate observer.
        val selectedDate = viewModel.selectedDate.value ?: LocalDate.now()
        val adapter = ChallengeItemAdapter(requireContext(), selectedDate)
        adapter.listener = object : ChallengeItemAdapter.OnItemClickListener {
            override fun onDoneChallenge(model: ChallengeModel) {
                // Each completion gets a fresh random UUID as its id and is stamped with the
                // selected date. The !! requires a date to be set when the item is tapped.
                val completion = ChallengeCompletionModel(
                    id = UUID.randomUUID().toString(),
                    date = viewModel.selectedDate.value!!,
                    challengeId = model.id
                )
                viewModel.doneChallenge(completion)
                // model.id must be non-null here, because the mood chosen in the dialog is saved
                // against this id.
                showDialogFeel(model.id!!)
            }

            override fun onUnDoneChallenge(model: ChallengeCompletionModel) {
                viewModel.undoneChallenge(model)
            }

            override fun onClick(model: ChallengeModel) {
                eventTracker.logEvent("CHALLENGE_ITEM_CLICK")
                val activity = requireActivity()
                val intent = Intent(activity, StatisticChallengeActivity::class.java)
                intent.putExtras("CHALLENGE_ID" to model.id.nullToEmpty())
                activity.startActivity(intent)
            }

        }
        binding.rvChallenge.adapter = adapter
        binding.rvChallenge.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun showDialogFeel(challengeId: String) {
        val dialog = ChooseFeelDialog(object : ChooseFeelDialog.SaveRateClick {
            override fun onSave(mood: MoodType) {
                viewModel.insertMood(mood,challengeId)
            }

        })

        // Shown on the activity's fragment manager. showAllowingStateLoss is used so the dialog
        // can still be shown after state has been saved.
        dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }
    
    private fun setupCalendar() {
        binding.apply {
            calendarView.dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View): DayViewContainer {
                    return DayViewContainer(view)
                }

                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    container.bind(data)
                }
            }

            val currentMonth = YearMonth.now()
            // The calendar spans 12 months either side of the current month, 25 months in all. The
            // week starts on the day chosen in the settings.
            calendarView.setup(
                currentMonth.minusMonths(12),
                currentMonth.plusMonths(12),
                appSharePrefs.startWeek,
            )
            // Scrolls to three days before the selected date, so the selected day sits a few cells
            // in from the left edge. Both !! require selectedDate to hold a value when the
            // calendar is set up.
            calendarView.scrollToDate(viewModel!!.selectedDate.value!!.minusDays(3))
        }
    }

    /**
     * Declared inner so that each cell can read and write the fragment's viewModel and binding.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        val bind = CalendarDayChallengeBinding.bind(view)
        lateinit var day: CalendarDay

        init {
            view.setOnClickListener {
                // Taps are ignored while no date is selected, and a tap on the selected day does
                // nothing. Otherwise the new day and the previous day are both redrawn, so the
                // highlight moves from one to the other.
                val date = viewModel.selectedDate.value ?: return@setOnClickListener
                if (date != day.date) {
                    viewModel.selectedDate.value = day.date
                    binding.calendarView.notifyDateChanged(day.date)
                    binding.calendarView.notifyDateChanged(date)
                    adLoaded()
                }
            }
        }

        fun bind(data: CalendarDay) {
            day = data
            // day is stored before this return, so the click handler can use it even when no date
            // is selected and nothing else is drawn.
            val dateSelected = viewModel.selectedDate.value ?: return
            bind.apply {
                tvDay.text = data.date.dayOfMonth.toString()
                tvDayOfWeek.text = getTitleDayChallenge(data.date.dayOfWeek, requireContext())
                // Calendar.MONTH is zero-based, hence the +1 to compare it with java.time's 1–12
                // month value. Days in the current month hide the label. Other months of this year
                // show the month name. Days in other years add the year's last two digits, so 2031
                // gives "31".
                if (data.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                    if (data.date.month.value == Calendar.getInstance()
                            .get(Calendar.MONTH) + 1
                    ) {
                        tvMonth.gone()
                    } else {
                        tvMonth.show()
                        tvMonth.text = getTitleMonth(data.date.month, requireContext())
                    }

                } else {
                    tvMonth.show()
                    // Month name followed by the year's last two digits
                    tvMonth.text =
                        getTitleMonth(data.date.month, requireContext()) + ", " +
                            data.date.year.toString().takeLast(2)
                }

                tvDayOfWeek.setTextColor(
                    view.context.getColor(
                        if (data.date == dateSelected) R.color.c3B3B3B else R.color.c909090
                    )
                )

                tvMonth.setTextColor(
                    view.context.getColor(
                        if (data.date == dateSelected) R.color.c3B3B3B else R.color.c909090
                    )
                )

                // Background priority: the selected day gets the theme's primary color. Otherwise
                // today gets the bg_today_challenge drawable, and any other day gets a plain
                // color.
                if (dateSelected == data.date) {
                    llDay.setBackgroundColor(AppTheme.primaryColor)
                } else if (LocalDate.now() == data.date) {
                    llDay.background = ResourcesCompat.getDrawable(
                        requireContext().resources,
                        R.drawable.bg_today_challenge,
                        requireContext().theme
                    )
                } else {
                    // Only the default night mode equal to MODE_NIGHT_YES gives the dark color.
                    // Every other mode, including follow-system, gives white.
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        llDay.setBackgroundColor(requireContext().getColor(R.color.c242424))
                    } else {
                        llDay.setBackgroundColor(requireContext().getColor(R.color.colorWhite))
                    }
                }
            }
        }
    }


    /**
     * Creates the fragment with no arguments. The selected date comes from the view model instead.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ChallengeFragment = ChallengeFragment()
    }
}
