/*
 * Implements the colour picker item binding: setColor stores the item, sets bit 0 and requests a
 * rebind, and executeBindings later reads selected, isMore and color from it. An item marked
 * isMore has only imMoreColor shown, and any other item has the three cards shown instead. For
 * those items, cardColorView is filled with the item's colour and selectedCardView is filled with
 * that colour only while the item is selected. The bit set is read and cleared under
 * synchronized(this) in each method here, so a setter racing with a binding pass leaves its bit
 * for the next pass.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker;

public class ItemColorPickerLayoutBindingImpl extends ItemColorPickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemColorPickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is used, so mapBindings fills all five slots from view tags, and the
        // constructor clears those tags afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemColorPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cardColorView.setTag(null);
        this.cardView.setTag(null);
        this.imMoreColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCardView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 1, so the first binding pass writes the views even before any
        // setColor call.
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
        // Id 4 is the only variable; other ids return false, and a value that is not a
        // ColorItemPicker throws ClassCastException.
        if (4 == variableId) {
            setColor((ColorItemPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable ColorItemPicker Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count given to the
        // superclass, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ColorSelected = false;
        boolean ColorIsMore = false;
        int colorColor = 0;
        int colorSelectedCardViewAndroidColorTransparent = 0;
        boolean colorIsMore = false;
        com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker color = mColor;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three reads keep their defaults (not selected, not isMore,
                // colour 0), so the cards are shown with colour 0 and selectedCardView gets the
                // transparent resource.
                if (color != null) {
                    // read Color.selected
                    ColorSelected = color.isSelected();
                    // read Color.isMore
                    ColorIsMore = color.isMore();
                    // read Color.color
                    colorColor = color.getColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ColorSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !Color.isMore
                colorIsMore = !ColorIsMore;
            // For example, a selected item with colour 0xFFFF0000 gives selectedCardView that
            // colour, while an unselected item gives the platform transparent colour, resolved
            // from selectedCardView's resources.
            if ((dirtyFlags & 0x3L) != 0) {
                // read (Color.selected) ? (Color.color) : (@android:color/transparent)
                colorSelectedCardViewAndroidColorTransparent = ColorSelected ? colorColor : getColorFromResource(selectedCardView, android.R.color.transparent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The swatch cards get !isMore and imMoreColor gets isMore, so showHide always
            // receives opposite values for the two groups.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cardColorView, colorIsMore);
            this.cardColorView.setCardBackgroundColor(colorColor);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cardView, colorIsMore);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imMoreColor, ColorIsMore);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.selectedCardView, colorIsMore);
            this.selectedCardView.setCardBackgroundColor(colorSelectedCardViewAndroidColorTransparent);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Color
        flag 1 (0x2L): null
        flag 2 (0x4L): Color.selected ? Color.color : @android:color/transparent == false
        flag 3 (0x8L): Color.selected ? Color.color : @android:color/transparent == true
    flag mapping end*/
}
