/*
 * Concrete binding for the brush configuration layout: the constructor locates every view once,
 * passes them to the base constructor and schedules a first rebind. Data arrives through
 * setColorPalette, setDrawBrushes or setVariable, each of which sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the lists whose bits are set into the two RecyclerViews via
 * RecyclerBindingAdapter.setItems. Bit 0x4 marks a full invalidation and makes both lists update.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ItemDrawingBrushConfigViewBindingImpl extends ItemDrawingBrushConfigViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 23 of the bindings array; slots 0 to 2 hold the root
        // and the two RecyclerViews, which are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.clPreview, 5);
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.clColorOpacity, 8);
        sViewsWithIds.put(R.id.clSize, 9);
        sViewsWithIds.put(R.id.tvSize, 10);
        sViewsWithIds.put(R.id.sliderSize, 11);
        sViewsWithIds.put(R.id.etProgressSlider, 12);
        sViewsWithIds.put(R.id.clOpacity, 13);
        sViewsWithIds.put(R.id.tvOpacity, 14);
        sViewsWithIds.put(R.id.sliderOpacity, 15);
        sViewsWithIds.put(R.id.etOpacity, 16);
        sViewsWithIds.put(R.id.colorBrush, 17);
        sViewsWithIds.put(R.id.clColorPalette, 18);
        sViewsWithIds.put(R.id.tvColorPalette, 19);
        sViewsWithIds.put(R.id.tvColorPaletteName, 20);
        sViewsWithIds.put(R.id.ivMoreColorPalette, 21);
        sViewsWithIds.put(R.id.llColorPalette, 22);
        sViewsWithIds.put(R.id.tvClear, 23);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDrawingBrushConfigViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 covers slots 0 to 23: the three tagged views plus the 21 id entries
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDrawingBrushConfigViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the id table and the tagged slots; for example rvDrawBrush is
        // slot 1 and recyclerView slot 2, so mixing them up would put each list into the other
        // view. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.color.colorpicker.widgets.ColorValueEditText) bindings[16]
            , (com.color.colorpicker.widgets.ColorValueEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushPreviewView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.color.colorpicker.views.ColorSliderView) bindings[15]
            , (com.google.android.material.slider.Slider) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rvDrawBrush.setTag(null);
        setRootTag(root);
        // Guarantees a first rebind even if no setter is ever called, because invalidateAll sets
        // bit 0x4, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already matches both masks and any
                // other pending bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a non-null value that is not an ArrayList throws
        // ClassCastException here, while null passes through to the setter.
        if (7 == variableId) {
            setColorPalette((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setDrawBrushes((java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPalette(@Nullable java.util.ArrayList<java.lang.String> ColorPalette) {
        this.mColorPalette = ColorPalette;
        synchronized(this) {
            // Bit 0x1 marks only the palette; calling this alone leaves dirtyFlags at 0x1, which
            // matches mask 0x5 but not 0x6, so rvDrawBrush is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDrawBrushes(@Nullable java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu> DrawBrushes) {
        this.mDrawBrushes = DrawBrushes;
        synchronized(this) {
            // Bit 0x2 marks only the brush list, matched by mask 0x6 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field callback ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running concurrently sets a fresh
        // bit and triggers its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> colorPalette = mColorPalette;
        java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu> drawBrushes = mDrawBrushes;

        // 0x5 is the palette bit or the full-invalidation bit; after invalidateAll (0x4) both this
        // branch and the next one run.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, colorPalette);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // drawBrushes may be null here if it was never set or was set to null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvDrawBrush, drawBrushes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPalette
        flag 1 (0x2L): drawBrushes
        flag 2 (0x4L): null
    flag mapping end*/
}
