// Stand-in for com.jackandphantom.carouselrecyclerview.CarouselRecyclerview (jackandphantom CarouselRecyclerview):
// a horizontal carousel whose items snap to the centre.
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselRecyclerview extends RecyclerView {
    private final CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager();

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(carouselLayoutManager);
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public CarouselLayoutManager getCarouselLayoutManager() {
        return carouselLayoutManager;
    }

    /** Distance between neighbouring item centres, as a fraction of the item width. */
    public void setIntervalRatio(float ratio) {
        carouselLayoutManager.setIntervalRatio(ratio);
    }

    /** Flat items only shrink away from the centre; others also turn away from it. */
    public void setFlat(boolean flat) {
        carouselLayoutManager.setFlat(flat);
    }
}
