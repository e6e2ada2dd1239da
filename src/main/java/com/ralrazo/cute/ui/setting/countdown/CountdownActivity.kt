/*
 * Shows upcoming countdown events in a grid and turns a tapped event into a countdown widget.
 * initialize reads the events with an SQL fragment built from today's date, sizes the grid columns
 * from the screen width, and passes taps to addWidget. When the intent carried a widget id, that
 * widget is updated and the activity returns RESULT_OK. Otherwise a new widget is requested, and
 * if the screen was opened from a widget it closes half a second after a calendar WidgetEvent
 * arrives. The event-bus subscription lasts from initialize until onDestroy.
 */
package com.ralrazo.cute.ui.setting.countdown

import android.appwidget.AppWidgetManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.WidgetNearlyCountdownProvider
import com.ralrazo.cute.calendar.extension.addWidget
import com.ralrazo.cute.calendar.extension.updateNearlyEventCountdownWidget
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.databinding.ActivityCountdownBinding
import com.ralrazo.cute.extension.addDecoration
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.model.event.WidgetEvent
import com.ralrazo.cute.model.model.WidgetCountdown
import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CountdownActivity : Hilt_CountdownActivity<ActivityCountdownBinding, EmptyViewModel>(
    EmptyViewModel::class
) {

    override fun layoutId(): Int = R.layout.activity_countdown

    /**
     * This stays INVALID_APPWIDGET_ID unless the launching intent carries an id, and that value
     * decides whether addWidget updates a widget or adds one.
     */
    private val appWidgetId by lazy {
        intent.getIntExtra("APP_WIDGET_ID", AppWidgetManager.INVALID_APPWIDGET_ID)
    }

    private val isFromWidget by lazy {
        intent.getBooleanExtra("IS_FROM_WIDGET", false)
    }

    private var listEvent = arrayListOf<CalendarData>()

    private lateinit var countDownAdapter: CountdownAdapter

    private var dataBaseHelper: DataBaseHelper? = null

    override fun initialize() {
        register()
        dataBaseHelper = DataBaseHelper(this)
        // Gets only events flagged as countdowns that start after today, with the earliest first.
        listEvent.addAll(
            dataBaseHelper?.getCalendarData(
                TypeCalendarData.event,
                query = queryTextCountdown()
            )!!
        )
        // The message and the empty view are switched in opposite ways, depending on whether any
        // event was found.
        binding.tvMessage.gone(listEvent.isEmpty())
        binding.emptyView.gone(listEvent.isNotEmpty())

        // Half the screen width picks the layout. Above 300dp it gives 3 columns with 24dp gaps,
        // and above 450dp it gives 4 columns. For example, an 800dp screen has a 400dp half, so it
        // gets 3 columns.
        var spanCount = 2
        var SPACE = resources.getDimension(R.dimen.dp_16).toInt()
        val widthChild = getScreenWidth() / 2
        if (widthChild > resources.getDimension(R.dimen.dp_300)) {
            spanCount = 3
            SPACE = resources.getDimension(R.dimen.dp_24).toInt()
        }
        if (widthChild > resources.getDimension(R.dimen.dp_450)) {
            spanCount = 4
        }
        countDownAdapter = CountdownAdapter(this, listEvent).apply {
            setOnClickListener(object : CountdownAdapter.ClickItemListener {
                override fun onClick(item: CalendarData) {
                    addWidget(item)
                }
            })
        }
        binding.rvCountDown.apply {
            adapter = countDownAdapter
            layoutManager =
                object : GridLayoutManager(this@CountdownActivity, spanCount) {
                    // Stretches each item so the columns and their gaps fill the full width
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // With a width of 1000px, a SPACE of 48 and 3 columns, this gives (1000 -
                        // 48*4) / 3 = 269px, and integer division drops the remainder. Returning
                        // true accepts every params object after resizing it.
                        val itemSize = (width - SPACE * (spanCount + 1)) / spanCount
                        lp?.width = itemSize
                        return true
                    }
                }
            addDecoration(SpacesItemDecoration(SPACE, true))
        }

        binding.ivBack.setOnClickListener { finish() }
    }

    private fun addWidget(data: CalendarData) {
        val widget = WidgetCountdown(id = data.id, theme = 1)
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Reconfigures the widget whose id was passed in and reports RESULT_OK to the caller
            // before closing.
            updateNearlyEventCountdownWidget(appWidgetId, widget)
            setResult(RESULT_OK)
            finish()
        } else {
            // Without an id, a new widget is requested from the provider and the activity stays
            // open until the matching WidgetEvent arrives.
            addWidget(
                WidgetNearlyCountdownProvider::class,
                widgetCountdown = widget,
                isWidgetCalendar = true
            )
        }
    }

    override fun onDestroy() {
        // Unsubscribes before the base teardown runs.
        unregister()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WidgetEvent) {
        // Closes only when the event concerns a calendar widget and this screen was started from a
        // widget, and it waits 500 ms first.
        if (event.isWidgetCalendar && isFromWidget) {
            runDelayed(500) {
                finish()
            }
        }
    }

    private fun queryTextCountdown(): String {
        // Today's date is placed into the query as yyyy-MM-dd text, so startDate is compared
        // against that text.
        val time = LocalDate.now()
        return " AND startDate > '$time' AND isCountDown = '1' ORDER BY startDate ASC"
    }

}
