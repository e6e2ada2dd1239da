/*
 * Implements the palette item binding: it locates the layout's views, tracks changes in a bit set,
 * and on each binding pass copies the palette's name into tvName and its raw colour strings into
 * recyclerView. setColorPalette and invalidateAll set bits and request a rebind; executeBindings
 * later snapshots and clears the bits under the same lock and writes the views if bit 0 or bit 1
 * was set. Bit 0 means the palette changed, and bit 1 means everything must be rebound.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette;

public class ItemColorPaletteLayoutBindingImpl extends ItemColorPaletteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag; each value is the view's slot in the
        // array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.viewClick, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemColorPaletteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 3 to 8 come from the id table, leaving slots 0
        // to 2 for the root, tvName and recyclerView, whose tags the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemColorPaletteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Setting bit 1 here makes the first pass bind the views even if no palette is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; any other id leaves the binding unchanged and returns false, and a
        // non-ColorPalette value for id 7 throws ClassCastException.
        if (7 == variableId) {
            setColorPalette((ColorPalette) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPalette(@Nullable ColorPalette ColorPalette) {
        this.mColorPalette = ColorPalette;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ColorPaletteName = null;
        java.util.ArrayList<java.lang.String> ColorPaletteRawColors = null;
        com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette colorPalette = mColorPalette;

        // Mask 0x3 covers both bits: after construction alone dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 2, so the views are still bound, with a null name and list when no palette is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colorPalette != null) {
                    // read ColorPalette.name
                    ColorPaletteName = colorPalette.getName();
                    // read ColorPalette.rawColors
                    ColorPaletteRawColors = colorPalette.getRawColors();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, ColorPaletteRawColors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ColorPaletteName);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPalette
        flag 1 (0x2L): null
    flag mapping end*/
}
