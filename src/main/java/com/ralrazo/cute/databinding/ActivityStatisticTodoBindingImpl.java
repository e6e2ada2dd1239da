package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityStatisticTodoBindingImpl extends ActivityStatisticTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are missing here
        // because those four views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLabel1, 4);
        sViewsWithIds.put(R.id.llLabel2, 5);
        sViewsWithIds.put(R.id.itemStatus1, 6);
        sViewsWithIds.put(R.id.itemStatus2, 7);
        sViewsWithIds.put(R.id.itemStatus3, 8);
        sViewsWithIds.put(R.id.llHeader, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvTitleMonth, 11);
        sViewsWithIds.put(R.id.ivNextMonth, 12);
        sViewsWithIds.put(R.id.ivBackMonth, 13);
        sViewsWithIds.put(R.id.tvChartMonth, 14);
        sViewsWithIds.put(R.id.lineChart, 15);
        sViewsWithIds.put(R.id.ivChartEmpty1, 16);
        sViewsWithIds.put(R.id.tvNeedMore1, 17);
        sViewsWithIds.put(R.id.tvOverview, 18);
        sViewsWithIds.put(R.id.pieChart, 19);
        sViewsWithIds.put(R.id.ivChartEmpty2, 20);
        sViewsWithIds.put(R.id.tvNeedMore2, 21);
        sViewsWithIds.put(R.id.rvTaskNotComplete, 22);
        sViewsWithIds.put(R.id.ivChartEmpty3, 23);
        sViewsWithIds.put(R.id.tvNeedMore3, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityStatisticTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 must exceed the highest slot index, 24, or mapBindings would have no
        // room for tvNeedMore3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included item and label layouts are mapped by id rather than through sIncludes, so
        // each is wrapped here with its own bind call. A null slot, meaning the view was not found
        // in the inflated tree, yields a null child binding. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , bindings[6] != null ? ItemStatusStatisticBinding.bind((View) bindings[6]) : null
            , bindings[7] != null ? ItemStatusStatisticBinding.bind((View) bindings[7]) : null
            , bindings[8] != null ? ItemStatusStatisticBinding.bind((View) bindings[8]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , bindings[4] != null ? LabelNoteChartBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? LabelNoteChartBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 3 were found by tag, so their tags are cleared once mapped; the tag's job
        // ends when the view has its slot.
        this.llStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it. This overwrites the all-ones initial value.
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
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notice can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there are no expressions to evaluate, so no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs after the superclass constructor returns,
     * and invalidateAll in the constructor body then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
