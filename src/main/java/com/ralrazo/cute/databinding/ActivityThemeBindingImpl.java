/*
 * Concrete binding for the theme layout. The public constructor maps the inflated tree into
 * nineteen slots, and the private one casts eighteen of them to the parent's view fields, keeping
 * slot 0 as the root `LinearLayout`. The layout includes no other layouts and holds no binding
 * expressions, so the only state is a dirty-flag word. `invalidateAll` sets it and requests a
 * rebind, `executeBindings` clears it, and `hasPendingBindings` reports whether it is non-zero,
 * all under a lock on this.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityThemeBindingImpl extends ActivityThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of views in the layout, starting at 1 since slot 0 is the root.
        // The header views take slots 1 to 4.
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.llMemoTitle, 5);
        sViewsWithIds.put(R.id.tvViewAllBasic, 6);
        sViewsWithIds.put(R.id.rvBasic, 7);
        sViewsWithIds.put(R.id.tvViewAllChill, 8);
        sViewsWithIds.put(R.id.rvChill, 9);
        // The ad view sits between the chill and cute sections at slot 10, and the private
        // constructor casts it to `TemplateView`.
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.tvViewAllCute, 11);
        sViewsWithIds.put(R.id.rvCute, 12);
        sViewsWithIds.put(R.id.tvViewAllHoliday, 13);
        sViewsWithIds.put(R.id.rvHoliday, 14);
        sViewsWithIds.put(R.id.tvViewAllLove, 15);
        sViewsWithIds.put(R.id.rvLove, 16);
        sViewsWithIds.put(R.id.tvViewAllUniverse, 17);
        sViewsWithIds.put(R.id.rvUniverse, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen ids listed. A new id in the layout needs its own entry,
        // slot and constructor argument, or it stays out of the binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so the indices jump: for
        // example, `rvBasic` is slot 7 and `rvChill` is slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // This cast must match the layout's root element, which here is a `LinearLayout`.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with `0x2` and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Id 45 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Only stores the reference. With no expression reading it, no dirty bit or rebind
        // follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a pass only resets the flag and
            // `hasPendingBindings` turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
