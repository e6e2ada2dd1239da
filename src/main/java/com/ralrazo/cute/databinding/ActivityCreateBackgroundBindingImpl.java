/*
 * Concrete binding for activity_create_background. It maps the inflated view tree into a 20-slot
 * array and hands the slots to the parent constructor in the parent's argument order. Pending work
 * is tracked in a long of dirty flags. The layout binds no expressions, so executeBindings only
 * clears the flags, and the view model is stored without touching any view. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind, and hasPendingBindings
 * reports true until executeBindings runs.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityCreateBackgroundBindingImpl extends ActivityCreateBackgroundBinding  {

    /**
     * No include table is given to mapBindings; the three included layouts are found by their ids
     * in sViewsWithIds and bound one by one in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 2 to 19; slots 0 and 1
     * have no entry here, and the constructor reads them as the root LinearLayout and an inner
     * ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutColorTitleWeek, 2);
        sViewsWithIds.put(R.id.layoutColorDay, 3);
        sViewsWithIds.put(R.id.layoutColorBackground, 4);
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
        sViewsWithIds.put(R.id.rivCalendar, 8);
        sViewsWithIds.put(R.id.monthView, 9);
        sViewsWithIds.put(R.id.rvOption, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvClear, 12);
        sViewsWithIds.put(R.id.rivPhoto, 13);
        sViewsWithIds.put(R.id.tvUpload, 14);
        sViewsWithIds.put(R.id.grPhoto, 15);
        sViewsWithIds.put(R.id.tvOpacity, 16);
        sViewsWithIds.put(R.id.sliderOpacity, 17);
        sViewsWithIds.put(R.id.tvPercentOpa, 18);
        sViewsWithIds.put(R.id.rvEffect, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Neither kept view has an id in the map; the constructor fills them from slots 0 and 1 and
     * clears their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The slot count 20 must exceed the highest index used, which is 19 for rvEffect; mapBindings
     * fills the array that the private constructor then reads.
     */
    public ActivityCreateBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from a fixed slot, so the slot numbers must agree with sViewsWithIds.
     * For example, grPhoto is put at 15 in the map and bindings[15] is passed as the grPhoto
     * parameter.
     */
    private ActivityCreateBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (bindings[4] != null) ? LayoutSelectColorCustomBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? LayoutSelectColorCustomBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? LayoutSelectColorCustomBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralrazo.cute.calendar.views.MonthView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the bound view after mapping; setRootTag then attaches this binding to
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so a binding pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock because the flags are read and cleared in the other
        // synchronized blocks.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending; once executeBindings sets the flags to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted and routed to setViewModel, where a value of the wrong
        // type fails the cast. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel ViewModel) {
        // Only stores the reference: executeBindings reads nothing from it, so setting a model
        // changes no view and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passed 0 observed local fields, so no change
        // notice is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags. Before the first pass,
            // the flags hold the 0x2 set by invalidateAll, which replaced the all-ones starting
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
