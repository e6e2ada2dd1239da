/*
 * Concrete binding that turns one TextOpenColorItemPicker into the visibility of three views: the
 * first image view follows isMore, the second follows isNone, and the swatch viewColor is shown
 * only when neither holds. Changes are tracked as bits in mDirtyFlags, which setColor and
 * invalidateAll set. executeBindings takes those bits under the lock, derives the three booleans
 * and passes them to DataBindingAdapter.showHide.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.design.BR;
import com.syleto.design.R;
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker;

public class ItemDesignTextColorViewLayoutBindingImpl extends ItemDesignTextColorViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // viewSelected has an id but no binding expression, so it is found by id and placed at
        // index 4 of the bindings array. executeBindings never touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelected, 4);
    }
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;

    public ItemDesignTextColorViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 is viewColor, 2 and 3 are the two image views,
        // and 4 is viewSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDesignTextColorViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        this.ctContainer.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the full-rebind bit makes the next executeBindings
                // update all three views.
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
        if (BR.color == variableId) {
            setColor((TextOpenColorItemPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable TextOpenColorItemPicker Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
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
        TextOpenColorItemPicker color = mColor;
        boolean colorIsNone = false;
        boolean colorIsNotMore = false;
        boolean colorIsMore = false;
        boolean colorIsNotNone = false;
        boolean showViewColor = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both flags false, so it ends up handled like a plain colour.
                if (color != null) {
                    // read color.isMore()
                    colorIsMore = color.isMore();
                    // read color.isNone()
                    colorIsNone = color.isNone();
                }

                colorIsNotMore = !colorIsMore;
            // Records which branch of the colorIsNotMore conditional is live, so that
            // colorIsNotNone below is computed only when isMore is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(colorIsNotMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                colorIsNotNone = !colorIsNone;
        }
        // Example: isMore true gives false straight away; isMore false with isNone true gives
        // false; a null item, or one where both are false, gives true.
        if ((dirtyFlags & 0x3L) != 0) {
                // the color swatch is shown only when the item is neither "more" nor "none"
                showViewColor = colorIsNotMore ? colorIsNotNone : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view follows exactly one boolean. Because showViewColor is false whenever
            // colorIsMore or colorIsNone is true, the swatch never appears together with either
            // icon.
            DataBindingAdapter.showHide(this.mboundView2, colorIsMore);
            DataBindingAdapter.showHide(this.mboundView3, colorIsNone);
            DataBindingAdapter.showHide(this.viewColor, showViewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
        flag 2 (0x4L): !color.isMore() == false
        flag 3 (0x8L): !color.isMore() == true
    flag mapping end*/
}
