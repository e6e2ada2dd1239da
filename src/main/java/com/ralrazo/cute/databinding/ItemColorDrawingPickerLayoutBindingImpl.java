/*
 * Shows one entry of a drawing colour picker from a DrawingColorItem: either a colour swatch,
 * whose card background is the item's colour, or a "more colours" icon. setColor stores the item,
 * sets bit 0x1 and requests a pass. executeBindings reads isMore and getColor once and feeds
 * showHide and setCardBackgroundColor, so the swatch cards and the more icon always receive
 * opposite booleans. invalidateAll sets bit 0x2, which the same 0x3 mask accepts.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemColorDrawingPickerLayoutBindingImpl extends ItemColorDrawingPickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardColorView, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.imMoreColor, 3);
        sViewsWithIds.put(R.id.ivChooseColor, 4);
        // Five ids for slots 1 to 5 plus the root in slot 0 give the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.ivSelected, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemColorDrawingPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemColorDrawingPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even before setColor is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Together with the colour bit 0x1 it makes up the 0x3
                // mask tested in executeBindings.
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
        // Only id 4 is accepted, cast to DrawingColorItem. Any other object type passed with that
        // id throws ClassCastException.
        if (4 == variableId) {
            setColor((com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem Color) {
        this.mColor = Color;
        synchronized(this) {
            // Marks the colour as changed. The 0x3 test in executeBindings picks this bit up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // colorIsMore is the negation of ColorIsMore. The two names differ only in the first
        // letter's case.
        boolean colorIsMore = false;
        int colorColor = 0;
        boolean ColorIsMore = false;
        com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem color = mColor;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, ColorIsMore stays false and colorColor stays 0. The swatch
                // cards then receive true and the more icon false, and the card background becomes
                // 0, which is a fully transparent ARGB colour.
                if (color != null) {
                    // read color.isMore
                    ColorIsMore = color.isMore();
                    // read color.color
                    colorColor = color.getColor();
                }

                // read !color.isMore
                colorIsMore = !ColorIsMore;
        }
        // color changed or invalidate all
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with isMore true gives colorIsMore false. cardColorView and
            // cardView receive false, and imMoreColor receives true.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cardColorView, colorIsMore);
            // The colour is applied even when the card receives false from showHide, so the
            // background is always current.
            this.cardColorView.setCardBackgroundColor(colorColor);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cardView, colorIsMore);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imMoreColor, ColorIsMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
