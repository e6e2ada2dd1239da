// Stand-in for com.jackandphantom.carouselrecyclerview.CarouselLayoutManager (jackandphantom CarouselRecyclerview).
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays the items out in one row, centred vertically, item i's centre at i x interval from the
 * first item's, and scrolls so that any item can sit in the middle of the view. Items shrink (and,
 * unless flat, turn) with their distance from the middle; the nearest item is drawn on top.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    private static final float MIN_ITEM_SCALE = 0.7f;
    private static final float MAX_ITEM_ROTATION = 30f;

    private float intervalRatio = 0.5f;
    private boolean flat;
    /** How far the row is scrolled, in pixels: 0 puts item 0 in the middle. */
    private int scrollOffset;
    private int itemWidth;
    private int itemHeight;
    private int pendingPosition = RecyclerView.NO_POSITION;

    void setIntervalRatio(float intervalRatio) {
        this.intervalRatio = intervalRatio;
        requestLayout();
    }

    void setFlat(boolean flat) {
        this.flat = flat;
        requestLayout();
    }

    /** The adapter position of the item nearest the middle, or 0 when empty. */
    public int centerPosition() {
        int interval = interval();
        if (interval <= 0 || getItemCount() == 0) return 0;
        return Math.max(0, Math.min(getItemCount() - 1, Math.round((float) scrollOffset / interval)));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(first);
        itemHeight = getDecoratedMeasuredHeight(first);
        recycler.recycleView(first);

        if (pendingPosition != RecyclerView.NO_POSITION) {
            scrollOffset = pendingPosition * interval();
            pendingPosition = RecyclerView.NO_POSITION;
        }
        scrollOffset = Math.max(0, Math.min(maxOffset(state.getItemCount()), scrollOffset));
        fill(recycler, state.getItemCount());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || state.getItemCount() == 0) return 0;
        int target = Math.max(0, Math.min(maxOffset(state.getItemCount()), scrollOffset + dx));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state.getItemCount());
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new CenteringScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getItemCount() == 0) return null;
        return new PointF(targetPosition * interval() < scrollOffset ? -1 : 1, 0);
    }

    private int interval() {
        return Math.max(1, Math.round(itemWidth * intervalRatio));
    }

    private int maxOffset(int itemCount) {
        return (itemCount - 1) * interval();
    }

    /** Lays out every item that shows, from the outermost to the middle one. */
    private void fill(RecyclerView.Recycler recycler, int itemCount) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth();
        int centerX = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight()) / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
        int interval = interval();

        List<Integer> visible = new ArrayList<>();
        for (int position = 0; position < itemCount; position++) {
            int left = centerX + position * interval - scrollOffset - itemWidth / 2;
            if (left + itemWidth > 0 && left < width) visible.add(position);
        }
        Collections.sort(visible, (a, b) -> Integer.compare(
                Math.abs(b * interval - scrollOffset), Math.abs(a * interval - scrollOffset)));

        for (int position : visible) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = centerX + position * interval - scrollOffset - itemWidth / 2;
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight);

            float distance = Math.min(1f, Math.abs(position * interval - scrollOffset) / (float) Math.max(1, itemWidth));
            float scale = 1f - (1f - MIN_ITEM_SCALE) * distance;
            view.setScaleX(scale);
            view.setScaleY(scale);
            float side = Math.signum(position * interval - scrollOffset);
            view.setRotationY(flat ? 0f : -side * MAX_ITEM_ROTATION * distance);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    /** Scrolls until the target item sits in the middle. */
    private static class CenteringScroller extends LinearSmoothScroller {
        CenteringScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
        }
    }
}
