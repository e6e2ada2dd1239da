/*
 * Implements the event-dialog binding by finding its views in an already inflated hierarchy and
 * wiring them into the base class fields. A static table maps each view id to a slot, mapBindings
 * fills an array of those slots from the root, and the private constructor casts each slot to its
 * field type. A dirty flag, guarded by the instance lock, records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, while executeBindings only clears it, because no
 * view is written from the view model.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentDetailEventDialogBindingImpl extends FragmentDetailEventDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout has no included layouts to map.
        sIncludes = null;
        // Slot 0 is kept for the root, so the 30 ids take slots 1 through 30. For example,
        // llHeader lands in slot 1 and pbDelete in slot 30.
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
    /**
     * The layout root, taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDetailEventDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 31 covers slot 0 plus the 30 mapped ids. It must exceed every slot value in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDetailEventDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange.
        // Slots are cast in the base constructor's parameter order, not in slot order: adView
        // comes first but reads slot 14.
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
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
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings. The write happens
                // under the same lock that executeBindings uses.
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
        // Only variable id 45 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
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
        // Stores the reference only and sets no dirty bit. executeBindings writes nothing to the
        // views, so nothing needs refreshing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
