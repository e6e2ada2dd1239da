/*
 * Fills ActivityDetailDiaryBinding with the views of activity_detail_diary. Sixteen ids map to
 * slots 1 through 16, the root takes slot 0, and the private constructor casts each slot to the
 * parent's parameter. Binding state is only the mDirtyFlags bit set, read and written under the
 * instance lock in every method. No view reads the EmptyViewModel, so a rebind just clears the
 * flags.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

@SuppressWarnings("unchecked")
public class ActivityDetailDiaryBindingImpl extends ActivityDetailDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The parent constructor receives slots out of table order: ivBack from slot 2 comes
        // first, and llHeader from slot 1 fifth.
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.tvTitleDiary, 4);
        sViewsWithIds.put(R.id.ivMood, 5);
        sViewsWithIds.put(R.id.llDetail, 6);
        sViewsWithIds.put(R.id.tvTitleDetail, 7);
        sViewsWithIds.put(R.id.llImage, 8);
        sViewsWithIds.put(R.id.tvImage, 9);
        sViewsWithIds.put(R.id.rvImage, 10);
        sViewsWithIds.put(R.id.llUrl, 11);
        sViewsWithIds.put(R.id.tvTitleUrl, 12);
        sViewsWithIds.put(R.id.tvUrl, 13);
        sViewsWithIds.put(R.id.llLocation, 14);
        sViewsWithIds.put(R.id.tvTitleLocation, 15);
        sViewsWithIds.put(R.id.tvLocation, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id in the table and is reached through its tag, which is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, so any nonzero value means a full rebind is due.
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
        // Any id other than 45 returns false and leaves mViewModel as it was.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
