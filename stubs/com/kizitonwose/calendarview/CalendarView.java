// Stand-in for com.kizitonwose.calendarview.CalendarView of kizitonwose CalendarView 1.x (month and day-strip calendars on RecyclerView).
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;
import com.kizitonwose.calendarview.utils.Size;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A calendar from a start month to an end month, set up by {@link #setup}. Each day cell is
 * inflated from the layout given as {@code cv_dayViewResource} and filled by the {@link DayBinder}.
 *
 * <p>With boundaries ({@code cv_hasBoundaries}, the default) each item is one month: its weeks as rows
 * of seven cells, starting on the first day of the week, with the dates of the neighbouring months
 * that fill the first and last rows ({@code cv_outDateStyle}: {@code endOfRow}, {@code endOfGrid}
 * for always six rows, or {@code none}). Without boundaries the days of the whole range follow one
 * another in a single strip, one cell each.
 *
 * <p>Layout attributes: {@code cv_dayViewResource}, {@code cv_orientation} (horizontal, vertical),
 * {@code cv_scrollMode} (continuous, paged), {@code cv_hasBoundaries}, {@code cv_outDateStyle}.
 */
public class CalendarView extends RecyclerView {
    /**
     * Only the end-of-row and end-of-grid styles have constants here. Any other cv_outDateStyle
     * value, such as none, makes buildMonth drop the next-month cells. No in-date style is read,
     * so every month opens with its in-dates. The library's cv_inDateStyle can limit those to the
     * first month or remove them.
     */
    private static final int OUT_DATES_END_OF_ROW = 0;
    private static final int OUT_DATES_END_OF_GRID = 1;

    private int dayViewResource;
    private int orientation = RecyclerView.VERTICAL;
    private boolean pagedScroll;
    private boolean hasBoundaries = true;
    private int outDateStyle = OUT_DATES_END_OF_ROW;

    /**
     * A null size is the starting value. It gives cells that share the row width equally and keep
     * the height from the day layout. The library's default size instead makes square cells, each
     * one seventh of the calendar's width wide and as high as it is wide.
     */
    private Size daySize;
    private DayBinder<?> dayBinder;
    private Function1<CalendarMonth, Unit> monthScrollListener;

    private final List<CalendarMonth> months = new ArrayList<>();
    private LocalDate firstDate;
    private LocalDate lastDate;
    private YearMonth lastReportedMonth;
    private final CalendarAdapter calendarAdapter = new CalendarAdapter();
    private PagerSnapHelper snapHelper;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the five attributes below are read. The library's other attributes, such as its
        // month header and footer layouts and its maximum row count, are ignored in this stub.
        if (attrs != null) {
            // Read by name, so the attributes work from whichever package declares them.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("cv_dayViewResource".equals(name)) {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0);
                } else if ("cv_orientation".equals(name)) {
                    orientation = attrs.getAttributeIntValue(i, orientation);
                } else if ("cv_scrollMode".equals(name)) {
                    pagedScroll = attrs.getAttributeIntValue(i, 0) == 1;
                } else if ("cv_hasBoundaries".equals(name)) {
                    hasBoundaries = attrs.getAttributeBooleanValue(i, true);
                } else if ("cv_outDateStyle".equals(name)) {
                    outDateStyle = attrs.getAttributeIntValue(i, outDateStyle);
                }
            }
        }
        setItemAnimator(null);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    reportVisibleMonth();
                }
            }
        });
    }

    public Size getDaySize() {
        return daySize;
    }

    public void setDaySize(Size daySize) {
        if (daySize != null && daySize.equals(this.daySize)) {
            return;
        }
        this.daySize = daySize;
        if (getAdapter() != null) {
            calendarAdapter.notifyDataSetChanged();
        }
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        if (getAdapter() != null) {
            // Cells made for the old binder hold its containers, so they are made again.
            setAdapter(null);
            setAdapter(calendarAdapter);
        }
    }

    public Function1<CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(Function1<CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    /** Shows the months from startMonth to endMonth, both included, with weeks starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        months.clear();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            months.add(buildMonth(month, firstDayOfWeek));
        }
        firstDate = startMonth.atDay(1);
        lastDate = endMonth.atEndOfMonth();
        lastReportedMonth = null;

        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
            snapHelper = null;
        }
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        if (pagedScroll && hasBoundaries) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(this);
        }
        setAdapter(null);
        setAdapter(calendarAdapter);
        post(this::reportVisibleMonth);
    }

    private CalendarMonth buildMonth(YearMonth month, DayOfWeek firstDayOfWeek) {
        LocalDate first = month.atDay(1);
        int inDates = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate day = first.minusDays(inDates);
        int cells = inDates + month.lengthOfMonth();
        int rows = (cells + 6) / 7;
        if (outDateStyle == OUT_DATES_END_OF_GRID) {
            rows = 6;
        }
        List<List<CalendarDay>> weeks = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            List<CalendarDay> week = new ArrayList<>();
            for (int col = 0; col < 7; col++, day = day.plusDays(1)) {
                YearMonth dayMonth = YearMonth.from(day);
                DayOwner owner = dayMonth.equals(month) ? DayOwner.THIS_MONTH
                        : dayMonth.isBefore(month) ? DayOwner.PREVIOUS_MONTH : DayOwner.NEXT_MONTH;
                if (owner == DayOwner.NEXT_MONTH && outDateStyle != OUT_DATES_END_OF_ROW
                        && outDateStyle != OUT_DATES_END_OF_GRID) {
                    continue;
                }
                week.add(new CalendarDay(day, owner));
            }
            weeks.add(week);
        }
        return new CalendarMonth(month, weeks);
    }

    public void scrollToMonth(YearMonth month) {
        int position = hasBoundaries ? monthIndex(month) : dayIndex(month.atDay(1));
        if (position >= 0) {
            scrollTo(position);
        }
    }

    /** In a month calendar, scrolls to the date's month; in a strip, makes the date the first cell shown. */
    public void scrollToDate(LocalDate date) {
        if (hasBoundaries) {
            scrollToMonth(YearMonth.from(date));
            return;
        }
        int position = dayIndex(date);
        if (position >= 0) {
            scrollTo(position);
        }
    }

    private void scrollTo(int position) {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
        post(this::reportVisibleMonth);
    }

    /** Rebinds every cell that shows the date, in- and out-dates of the neighbouring months included. */
    public void notifyDateChanged(LocalDate date) {
        if (hasBoundaries) {
            for (int i = 0; i < months.size(); i++) {
                if (containsDate(months.get(i), date)) {
                    calendarAdapter.notifyItemChanged(i);
                }
            }
        } else {
            int position = dayIndex(date);
            if (position >= 0) {
                calendarAdapter.notifyItemChanged(position);
            }
        }
    }

    public void notifyCalendarChanged() {
        calendarAdapter.notifyDataSetChanged();
    }

    private static boolean containsDate(CalendarMonth month, LocalDate date) {
        for (List<CalendarDay> week : month.getWeekDays()) {
            for (CalendarDay day : week) {
                if (day.getDate().equals(date)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int monthIndex(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(month)) {
                return i;
            }
        }
        return -1;
    }

    private int dayIndex(LocalDate date) {
        if (firstDate == null || date.isBefore(firstDate) || date.isAfter(lastDate)) {
            return -1;
        }
        return (int) ChronoUnit.DAYS.between(firstDate, date);
    }

    private void reportVisibleMonth() {
        if (monthScrollListener == null || months.isEmpty() || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int position = manager.findFirstCompletelyVisibleItemPosition();
        if (position == NO_POSITION) {
            position = manager.findFirstVisibleItemPosition();
        }
        if (position == NO_POSITION) {
            return;
        }
        CalendarMonth month;
        if (hasBoundaries) {
            month = months.get(Math.min(position, months.size() - 1));
        } else {
            int index = monthIndex(YearMonth.from(firstDate.plusDays(position)));
            if (index < 0) {
                return;
            }
            month = months.get(index);
        }
        if (!month.getYearMonth().equals(lastReportedMonth)) {
            lastReportedMonth = month.getYearMonth();
            monthScrollListener.invoke(month);
        }
    }

    private int cellWidth() {
        if (daySize != null && daySize.getWidth() > 0) {
            return daySize.getWidth();
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width > 0 ? width / 7 : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** One cell: the inflated day view and the container the binder made for it. */
    private final class DayCell {
        final View view;
        final ViewContainer container;

        DayCell(ViewGroup parent) {
            view = LayoutInflater.from(getContext()).inflate(dayViewResource, parent, false);
            container = dayBinder.create(view);
        }

        @SuppressWarnings("unchecked")
        void bind(CalendarDay day) {
            ((DayBinder<ViewContainer>) dayBinder).bind(container, day);
        }

        void applySize(boolean inRow) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (inRow) {
                LinearLayout.LayoutParams rowLp = lp instanceof LinearLayout.LayoutParams
                        ? (LinearLayout.LayoutParams) lp
                        : new LinearLayout.LayoutParams(0, lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
                if (daySize != null && daySize.getWidth() > 0) {
                    rowLp.width = daySize.getWidth();
                    rowLp.weight = 0;
                } else {
                    rowLp.width = 0;
                    rowLp.weight = 1;
                }
                if (daySize != null && daySize.getHeight() > 0) {
                    rowLp.height = daySize.getHeight();
                }
                view.setLayoutParams(rowLp);
            } else {
                RecyclerView.LayoutParams itemLp = new RecyclerView.LayoutParams(cellWidth(),
                        daySize != null && daySize.getHeight() > 0 ? daySize.getHeight()
                                : lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(itemLp);
            }
        }
    }

    private final class CalendarHolder extends ViewHolder {
        final List<List<DayCell>> rows = new ArrayList<>();
        final LinearLayout monthView;
        final DayCell stripCell;

        CalendarHolder(LinearLayout monthView) {
            super(monthView);
            this.monthView = monthView;
            this.stripCell = null;
        }

        CalendarHolder(DayCell stripCell) {
            super(stripCell.view);
            this.monthView = null;
            this.stripCell = stripCell;
        }
    }

    private final class CalendarAdapter extends Adapter<CalendarHolder> {
        @Override
        public int getItemCount() {
            if (dayBinder == null || dayViewResource == 0 || months.isEmpty()) {
                return 0;
            }
            // Without boundaries this stub shows one cell per day of the whole range. The library
            // instead keeps rows of seven cells that run on across month ends, and limits each
            // item by its maximum row count.
            return hasBoundaries ? months.size() : (int) ChronoUnit.DAYS.between(firstDate, lastDate) + 1;
        }

        @NonNull
        @Override
        public CalendarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (!hasBoundaries) {
                return new CalendarHolder(new DayCell(parent));
            }
            LinearLayout monthView = new LinearLayout(getContext());
            monthView.setOrientation(LinearLayout.VERTICAL);
            monthView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new CalendarHolder(monthView);
        }

        @Override
        public void onBindViewHolder(@NonNull CalendarHolder holder, int position) {
            if (holder.stripCell != null) {
                holder.stripCell.applySize(false);
                holder.stripCell.bind(new CalendarDay(firstDate.plusDays(position), DayOwner.THIS_MONTH));
                return;
            }
            List<List<CalendarDay>> weeks = months.get(position).getWeekDays();
            // Rows and cells are kept between months and only added or hidden as the row count differs.
            while (holder.rows.size() < weeks.size()) {
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                List<DayCell> cells = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    DayCell cell = new DayCell(row);
                    row.addView(cell.view);
                    cells.add(cell);
                }
                holder.monthView.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder.rows.add(cells);
            }
            for (int r = 0; r < holder.rows.size(); r++) {
                View row = holder.monthView.getChildAt(r);
                row.setVisibility(r < weeks.size() ? View.VISIBLE : View.GONE);
                if (r >= weeks.size()) {
                    continue;
                }
                List<CalendarDay> week = weeks.get(r);
                List<DayCell> cells = holder.rows.get(r);
                for (int c = 0; c < cells.size(); c++) {
                    DayCell cell = cells.get(c);
                    cell.applySize(true);
                    if (c < week.size()) {
                        cell.view.setVisibility(View.VISIBLE);
                        cell.bind(week.get(c));
                    } else {
                        cell.view.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
}
