/*
 * Connects a font picker layout to two observable variables: a list of fonts feeds the recycler
 * view, and a loading flag shows or hides the progress bar. Each setter and each observer callback
 * sets a bit in mDirtyFlags while holding the instance lock, and then asks for a rebind.
 * executeBindings takes the flags, clears them, and pushes only the values whose bits are set. Bit
 * 0x1 marks fonts, bit 0x2 marks isLoading, and bit 0x4 is the full-refresh bit that invalidateAll
 * sets, which makes both branches run.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;
import com.syleto.design.R;

public class ItemDesignFontPickerViewBindingImpl extends ItemDesignFontPickerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root, so
        // the ids start at 1 and follow the order the base constructor takes its views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.fontRecyclerView, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDesignFontPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDesignFontPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is fonts and slot 1 is isLoading, the
        // same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the starting null values to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone matches both the 0x5 mask and the
                // 0x6 mask, so any older bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, meaning this layout has no such variable. A value of the
        // wrong type for a known id fails the cast.
        if (BR.fonts == variableId) {
            setFonts((androidx.databinding.ObservableArrayList<com.onegravity.rteditor.fonts.RTTypeface>) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFonts(@Nullable androidx.databinding.ObservableArrayList<com.onegravity.rteditor.fonts.RTTypeface> fonts) {
        // Moves the list observer in slot 0 onto the new list, so later changes to that list
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, fonts);
        this.mFonts = fonts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fonts);
        // Only schedules executeBindings; it does not update the views right away.
        super.requestRebind();
    }

    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean isLoading) {
        updateRegistration(1, isLoading);
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported as BR._all marks the list dirty. Any other field id is
                // ignored and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.onegravity.rteditor.fonts.RTTypeface> fonts = mFonts;
        // The mask 0x5 is the fonts bit 0x1 plus the full-refresh bit 0x4. For example, flags of
        // 0x2 (only isLoading changed) skip the list.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.fontRecyclerView, fonts);
        }
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag counts as false, so showHide receives false until a flag that is true is
            // set.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, isLoading != null && isLoading.get());
        }
    }
    /**
     * Starts as all ones, so a binding is pending even before invalidateAll narrows the flags to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
