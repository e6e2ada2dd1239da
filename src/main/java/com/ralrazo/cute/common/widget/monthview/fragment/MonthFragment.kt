/*
 * Shows one month as a day grid, taking the month from a day code and an optional background
 * passed as arguments. `initialize` builds the days synchronously from the view model, sizes the
 * grid for tablet or phone, and routes day taps to `listener` as `DateTime` values. Events arrive
 * later through the view model's `events` observer, which redraws the grid. Reloads come from
 * `onResume` after a 100 ms delay, or from `reloadData` once the view exists.
 */
package com.ralrazo.cute.common.widget.monthview.fragment

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.helpers.Formatter
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.databinding.FragmentMonthNewBinding
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.runDelayed
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime

@AndroidEntryPoint
class MonthFragment : Hilt_MonthFragment<FragmentMonthNewBinding, MonthViewModel>(MonthViewModel::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    
    /**
     * Read lazily from the arguments set by `newInstance`, then parsed again each time the
     * fragment needs the month's date.
     */
    private val dayCode by lazy { arguments?.getString(DAY_CODE) ?: "" }
    /**
     * Kept as a field so `reloadData` can re-apply it to the grid without reading the arguments
     * again.
     */
    var background: BackgroundModel? = null

    override fun layoutId(): Int = R.layout.fragment_month_new

    /**
     * Falls back to English when no language code has been stored.
     */
    override fun languageCode(): String = appSharePrefs.currentCodeLang ?: "en"

    override fun initialize() {
        // The grid is filled right away with days that have no loaded events, so it shows before
        // `loadEvents` returns.
        val targetDate = Formatter.getDateTimeFromCode(dayCode)
        val days = viewModel.getDays(targetDate)
        background = arguments?.let {
            // API 33 and later use the typed overload; older versions use the untyped call with a
            // safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    BACKGROUND,
                    BackgroundModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(BACKGROUND) as? BackgroundModel
            }
        }

        // The height is fixed from a dimension resource, with a larger value on tablets.
        binding.monthViewWrapper.layoutParams.height = if (requireContext().isTablet()) {
            requireContext().resources.getDimension(R.dimen.dp_750).toInt()
        } else {
            requireContext().resources.getDimension(R.dimen.dp_570).toInt()
        }

        // Turns the tapped cell's day code back into a `DateTime` and passes the three flags and
        // the touch point to the listener unchanged.
        binding.monthViewWrapper.dayClickCallback = { dayMonthly, isWeatherArea, isAddEvent, isShowDetail,pointF->
            listener?.onClick(Formatter.getDateTimeFromCode(dayMonthly.code), isWeatherArea,isAddEvent,isShowDetail,pointF)
        }

        binding.monthViewWrapper.background = background
        binding.monthViewWrapper.updateDays(days, appSharePrefs.font)
        viewModel.events.observe(this) {
            // Empty results are ignored, so the days drawn in `initialize` stay on screen instead
            // of being replaced by an empty list.
            if (it.isEmpty()) return@observe
            binding.monthViewWrapper.updateDays(it, appSharePrefs.font)
        }
    }

    var listener: OnItemClickListener? = null

    fun reloadData() {
        // Returns early before the view exists, because `binding` is not usable yet; the new
        // events reach the screen through the observer set in `initialize`.
        if (!isViewInitialized) return
        binding.monthViewWrapper.font = appSharePrefs.font
        binding.monthViewWrapper.background = background
        viewModel.loadEvents(Formatter.getDateTimeFromCode(dayCode))
    }

    override fun onResume() {
        super.onResume()
        // Loads events 100 ms after each resume, and the observer redraws the grid with them.
        runDelayed(100) {
            viewModel.loadEvents(Formatter.getDateTimeFromCode(dayCode))
        }
    }

    interface OnItemClickListener {
        fun onClick(date: DateTime, isWeatherArea: Boolean, isAddEvent: Boolean,isShowDetail:Boolean,pointF: PointF)
    }

    companion object {
        private const val DAY_CODE = "DAY_CODE"
        private const val BACKGROUND = "BACKGROUND"
        /**
         * The background is stored only when it is non-null, so `initialize` reads null for it
         * otherwise.
         */
        fun newInstance(code: String, background: BackgroundModel? = null): MonthFragment {
            val fragment = MonthFragment()
            fragment.arguments = Bundle().apply {
                putString(DAY_CODE, code)
                background?.let {
                    putSerializable(BACKGROUND, it)
                }
            }
            return fragment
        }
    }
}
