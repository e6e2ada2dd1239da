/*
 * Renders one cell of a colour picker from a ColorItem. An add icon, a more icon, a delete icon
 * and a colour card are each shown or hidden from the item's flags, and a selected item gets a
 * darker grey background instead of a transparent one. setColor sets bit 0x1 and invalidateAll
 * sets bit 0x2; executeBindings acts when either is set. Flags are copied and cleared under the
 * object lock, then all values are read from the item once before any view is touched.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemColorItemLayoutBindingImpl extends ItemColorItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addView, 1);
        sViewsWithIds.put(R.id.cardColor, 2);
        sViewsWithIds.put(R.id.colorView, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        // The ids fill slots 1 to 5, matching the cast types in the private constructor. The root
        // makes 6 slots.
        sViewsWithIds.put(R.id.moreColorView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemColorItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemColorItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared because the mapping pass already used the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, so a cell shown before setColor still gets its defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, inside the 0x3 mask used by executeBindings.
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
        // Id 4 is the only one accepted. The object must be a ColorItem or null, or the cast
        // throws.
        if (4 == variableId) {
            setColor((com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorItem Color) {
        this.mColor = Color;
        synchronized(this) {
            // Colour bit 0x1. Together with 0x2 it is the only bit executeBindings tests.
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
        boolean colorIsShowDelete = false;
        boolean colorIsAddIcon = false;
        boolean colorIsMoreIcon = false;
        boolean ColorSelected = false;
        boolean colorIsAddIconColorIsMoreIcon = false;
        // Holds the resolved colour int for the colorView background: darker grey when selected,
        // transparent otherwise.
        int colorSelectedColorViewAndroidColorDarkerGrayColorViewAndroidColorTransparent = 0;
        com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorItem color = mColor;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four flags false. The cell then shows only the colour
                // card, gives it a transparent background, and hides the add, more and delete
                // icons.
                if (color != null) {
                    // read color.isShowDelete
                    colorIsShowDelete = color.isShowDelete();
                    // read color.isAddIcon
                    colorIsAddIcon = color.isAddIcon();
                    // read color.isMoreIcon
                    colorIsMoreIcon = color.isMoreIcon();
                    // read color.selected
                    ColorSelected = color.isSelected();
                }
            // Bits 0x8 and 0x4 record which side of the selection conditional was taken. They are
            // added only to the local copy, so mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(ColorSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !(color.isAddIcon || color.isMoreIcon)
                colorIsAddIconColorIsMoreIcon = !(colorIsAddIcon || colorIsMoreIcon);
                // read (color.selected) ? (@android:color/darker_gray) : (@android:color/transparent)
                colorSelectedColorViewAndroidColorDarkerGrayColorViewAndroidColorTransparent = ColorSelected ? getColorFromResource(colorView, android.R.color.darker_gray) : getColorFromResource(colorView, android.R.color.transparent);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.addView, colorIsAddIcon);
            // Add and more cells hide the colour card, so at most the card or one of those icons
            // is meant to be visible.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cardColor, colorIsAddIconColorIsMoreIcon);
            // Converters turns the colour int into a drawable, because setBackground takes a
            // Drawable, not a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSelectedColorViewAndroidColorDarkerGrayColorViewAndroidColorTransparent));
            // Delete visibility follows isShowDelete alone, independent of the other flags.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivDelete, colorIsShowDelete);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.moreColorView, colorIsMoreIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
        flag 2 (0x4L): color.selected ? @android:color/darker_gray : @android:color/transparent == false
        flag 3 (0x8L): color.selected ? @android:color/darker_gray : @android:color/transparent == true
    flag mapping end*/
}
