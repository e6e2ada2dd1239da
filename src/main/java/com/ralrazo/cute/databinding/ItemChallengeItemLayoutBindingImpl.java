/*
 * Binds a row layout with a LinearLayout root to two variables, data and tags, and pushes the tags
 * list into the rvChallengeTag RecyclerView through RecyclerBindingAdapter.setItems. Each setter
 * stores its value, sets one dirty bit under the object lock, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears the bits, and it writes only when the
 * tags bit or the invalidate-all bit is set. The constructor ends with invalidateAll, so the first
 * pass always covers the tags.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemChallengeItemLayoutBindingImpl extends ItemChallengeItemLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 6, which matches the casts in the private constructor and the count of 7
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRawIcon, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.llTask, 3);
        sViewsWithIds.put(R.id.rvChallengeTag, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewColor, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChallengeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one entry per slot, indexed by the
        // numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChallengeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root LinearLayout. Its tag was only needed while mapping, so it is cleared
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup from the view finds it.
        setRootTag(root);
        // Field initialisers have run by now, so mDirtyFlags is all ones. This call replaces that
        // value with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending data or tags bits. That is
                // harmless, because 0x4 alone already passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding untouched, so a caller can tell that this
        // layout lacks the variable.
        if (9 == variableId) {
            setData((java.lang.Object) variable);
        }
        else if (41 == variableId) {
            setTags((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Object Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask in executeBindings. A data change alone therefore
            // runs a pass that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setTags(@Nullable java.lang.Object Tags) {
        this.mTags = Tags;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass hands the new list to the
            // RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unchecked cast. A non-null tags value that is not a List throws ClassCastException here
        // on the binding pass, not in setTags.
        java.util.List<com.ralrazo.cute.data.model.Tag> tags = (java.util.List<com.ralrazo.cute.data.model.Tag>) mTags;
        // tags changed or invalidate all; the adapter fills the views that data stands for itself
        if ((dirtyFlags & 0x6L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvChallengeTag, tags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): tags
        flag 2 (0x4L): null
    flag mapping end*/
}
