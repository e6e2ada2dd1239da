/*
 * Fills the fields of ActivityDetailMemoBinding from the memo layout and tracks whether a rebind
 * is pending. A static table gives each of 19 view ids a slot, and mapBindings collects the views
 * into a 20-slot array. The private constructor passes those views to the parent in its declared
 * parameter order, then marks the binding dirty. executeBindings sets no view properties and only
 * clears mDirtyFlags.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public class ActivityDetailMemoBindingImpl extends ActivityDetailMemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids use slots 1 to 19; for example, R.id.adView gets
        // 19, the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.tvTitleMemo, 5);
        sViewsWithIds.put(R.id.ivPin, 6);
        sViewsWithIds.put(R.id.ivSticker, 7);
        sViewsWithIds.put(R.id.tvCreateAt, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.llDetail, 10);
        sViewsWithIds.put(R.id.tvTitleDetail, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.llUrl, 13);
        sViewsWithIds.put(R.id.tvTitleUrl, 14);
        sViewsWithIds.put(R.id.tvUrl, 15);
        sViewsWithIds.put(R.id.llLocation, 16);
        sViewsWithIds.put(R.id.tvTitleLocation, 17);
        sViewsWithIds.put(R.id.tvLocation, 18);
        sViewsWithIds.put(R.id.adView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Starts at -1 and is overwritten with 0x2 by invalidateAll during construction; nonzero means
     * a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed parameters by position in the parent's list, not by slot number. For example,
        // bindings[19] fills adView and bindings[1] fills llHeader. The local field count is 0.
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // In this layout the root in slot 0 is a LinearLayout. Its plain tag is cleared before
        // setRootTag links the binding to root.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the library rather than running it inline.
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
        // 45 is the generated id of the "viewModel" variable
        if (45 == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id except the one handled above.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock used by invalidateAll; no view is written.
            mDirtyFlags = 0;
        }
    }

}
