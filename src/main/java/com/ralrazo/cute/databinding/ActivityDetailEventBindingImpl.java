/*
 * Maps the views of the event detail layout into the fields of ActivityDetailEventBinding and
 * tracks whether a rebind is pending. A static table gives each view id a slot, and the private
 * constructor reads the views out of the mapped array by slot and hands them to the parent. It
 * then calls invalidateAll, which marks the binding dirty and schedules a rebind. The only
 * variable, an EmptyViewModel, is just stored. executeBindings writes nothing to the views and
 * only clears the dirty flag, so hasPendingBindings returns false after each pass.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public class ActivityDetailEventBindingImpl extends ActivityDetailEventBinding {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table: each view id maps to its index in the array that mapBindings builds. Slot 0
        // is kept for the root, so the 30 ids fill slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.tvTitleTodo, 5);
        sViewsWithIds.put(R.id.ivSticker, 6);
        sViewsWithIds.put(R.id.llStart, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.tvStartTime, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
        sViewsWithIds.put(R.id.llEnd, 11);
        sViewsWithIds.put(R.id.tvEndDate, 12);
        sViewsWithIds.put(R.id.tvEndTime, 13);
        sViewsWithIds.put(R.id.adView, 14);
        sViewsWithIds.put(R.id.llDetail, 15);
        sViewsWithIds.put(R.id.tvTitleDetail, 16);
        sViewsWithIds.put(R.id.tvDetail, 17);
        sViewsWithIds.put(R.id.llReminder, 18);
        sViewsWithIds.put(R.id.tvTitleReminder, 19);
        sViewsWithIds.put(R.id.tvReminder, 20);
        sViewsWithIds.put(R.id.llRepeat, 21);
        sViewsWithIds.put(R.id.tvTitleRepeat, 22);
        sViewsWithIds.put(R.id.tvRepeat, 23);
        sViewsWithIds.put(R.id.llUrl, 24);
        sViewsWithIds.put(R.id.tvTitleUrl, 25);
        sViewsWithIds.put(R.id.tvUrl, 26);
        sViewsWithIds.put(R.id.llLocation, 27);
        sViewsWithIds.put(R.id.tvTitleLocation, 28);
        sViewsWithIds.put(R.id.tvLocation, 29);
        sViewsWithIds.put(R.id.pbDelete, 30);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * Starts nonzero at -1 and is replaced by 0x2 when the constructor calls invalidateAll. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots: the root in slot 0 plus the 30 ids from the table. For example,
        // R.id.ivBack is put at 2, so bindings[2] holds the back ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDetailEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the parent constructor declares them, not in slot order,
        // so bindings[14], the ad template view, comes first. The local field count is 0 because
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the inflated root, a FrameLayout. Its plain tag is cleared after mapping, and
        // setRootTag then links this binding to root.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before
        // anything has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with reads in hasPendingBindings and the
        // reset in executeBindings.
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
        // 45 is the generated id of the "viewModel" variable
        if (45 == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this binding does not handle the given
            // variable id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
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
            // No view properties are set, so clearing the flags is the whole pass; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
