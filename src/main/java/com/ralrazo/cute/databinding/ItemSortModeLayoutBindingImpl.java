/*
 * Fills the sort-mode list item layout from a SortModeItem by showing its description in tvTitle.
 * The constructor locates the three views once through mapBindings, clears their binding tags and
 * marks everything dirty. setSortMode sets a dirty bit and requests a rebind, and executeBindings
 * later reads and clears the bits under the object's lock and writes the text. mDirtyFlags is the
 * only state shared between these steps, and the synchronized blocks guard it.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.model.SortModeItem;

public class ItemSortModeLayoutBindingImpl extends ItemSortModeLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivStatus is located by its id, at slot 2. Slots 0 and 1, the root llContainer and
        // tvTitle, are found by mapBindings from their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 2);
    }

    public ItemSortModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 3 slots that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags were only needed to find these views; clearing them leaves the views untagged
        // while setRootTag links the root to this binding.
        this.llContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so tvTitle is set even if setSortMode is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the single full-refresh
                // flag 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, whether from setSortMode (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same id setSortMode passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller can tell that the variable is not
        // part of this layout.
        if (35 == variableId) {
            setSortMode((SortModeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortMode(@Nullable SortModeItem SortMode) {
        this.mSortMode = SortMode;
        // The flag update is locked because executeBindings reads and resets mDirtyFlags under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Taking a snapshot and clearing it together means a setSortMode that arrives after
            // this point sets a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortModeItem sortMode = mSortMode;
        String sortModeTitle = null;

        // The mask 0x3 covers both sortMode (0x1) and the full refresh (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null sortMode leaves the text value null, so tvTitle is cleared rather than
                // keeping the previous description.
                if (sortMode != null) {
                    // read sortMode.description
                    sortModeTitle = sortMode.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This setText is reached under the same mask as the read above, so the view receives
            // the value just computed.
            TextViewBindingAdapter.setText(this.tvTitle, sortModeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortMode
        flag 1 (0x2L): null
    flag mapping end*/
}
