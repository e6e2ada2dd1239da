package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentDetailTodoDialogBindingImpl extends FragmentDetailTodoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes tells mapBindings there are no included layouts.
        sIncludes = null;
        // Slot 0 belongs to the root, so the 35 ids occupy slots 1 through 35. For example,
        // llHeader is slot 1, grSubtask is slot 25 and pbDelete is slot 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.tvTitleTodo, 5);
        sViewsWithIds.put(R.id.ivPin, 6);
        sViewsWithIds.put(R.id.ivSticker, 7);
        sViewsWithIds.put(R.id.llStart, 8);
        sViewsWithIds.put(R.id.tvStartDate, 9);
        sViewsWithIds.put(R.id.tvStartTime, 10);
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.llEnd, 12);
        sViewsWithIds.put(R.id.tvEndDate, 13);
        sViewsWithIds.put(R.id.tvEndTime, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.llDetail, 16);
        sViewsWithIds.put(R.id.tvTitleDetail, 17);
        sViewsWithIds.put(R.id.tvDetail, 18);
        sViewsWithIds.put(R.id.llReminder, 19);
        sViewsWithIds.put(R.id.tvTitleReminder, 20);
        sViewsWithIds.put(R.id.tvReminder, 21);
        sViewsWithIds.put(R.id.llRepeat, 22);
        sViewsWithIds.put(R.id.tvTitleRepeat, 23);
        sViewsWithIds.put(R.id.tvRepeat, 24);
        sViewsWithIds.put(R.id.grSubtask, 25);
        sViewsWithIds.put(R.id.llSubtask, 26);
        sViewsWithIds.put(R.id.tvTitleSubtask, 27);
        sViewsWithIds.put(R.id.rvSubTask, 28);
        sViewsWithIds.put(R.id.llUrl, 29);
        sViewsWithIds.put(R.id.tvTitleUrl, 30);
        sViewsWithIds.put(R.id.tvUrl, 31);
        sViewsWithIds.put(R.id.llLocation, 32);
        sViewsWithIds.put(R.id.tvTitleLocation, 33);
        sViewsWithIds.put(R.id.tvLocation, 34);
        sViewsWithIds.put(R.id.pbDelete, 35);
    }
    /**
     * The layout root, read from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailTodoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots are the root plus the 35 mapped ids. The count has to be larger than every slot
        // value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTodoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, consistent with onFieldChange. Entries
        // are cast in the base constructor's parameter order rather than slot order: adView is
        // first but reads slot 15, and grSubtask reads slot 25.
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending. The lock is the same one
                // executeBindings takes.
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
        // Only variable id 45 is handled; for every other id the method returns false. An argument
        // of the wrong type fails the cast with ClassCastException.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Keeps the reference without setting a dirty bit. No view is bound from it, so there is
        // nothing to refresh.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
