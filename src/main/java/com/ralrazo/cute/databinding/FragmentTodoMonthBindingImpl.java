package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.BR;
import com.ralrazo.cute.R;

public class FragmentTodoMonthBindingImpl extends FragmentTodoMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.llStatistic, 3);
        sViewsWithIds.put(R.id.pbInit, 4);
        // rvTodoMonth in slot 5 is the only view this binding writes to. The other four are only
        // handed to the parent class.
        sViewsWithIds.put(R.id.rvTodoMonth, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTodoMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTodoMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[1]
            , (com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag, separate from the model and list flags.
                mDirtyFlags = 0x4L;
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
        // Only variable id 45 is accepted. setViewModel reports the same id through
        // notifyPropertyChanged.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the view model changed, then schedules the
        // pass.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodos((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodos(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelTodos, int fieldId) {
        // Only the whole-object id BR._all sets flag 0x1. A true return lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelTodos = null;

        // Mask 0x7 covers all three flags, so a new model, a changed list or invalidateAll each
        // reach this branch. For example, after only setViewModel, dirtyFlags is 0x2, and 0x2 &
        // 0x7 = 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.todos
                viewModelTodos = (viewModel != null) ? viewModel.getTodos() : null;
                // Moves the slot-0 listener to the current list, or drops it when the list is
                // null. Edits to a list the model no longer returns then stop triggering rebinds.
                updateRegistration(0, viewModelTodos);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no view model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTodoMonth, viewModelTodos);
        }
    }
    /**
     * All bits are set at first, so a pass is pending before the first one runs. The constructor's
     * invalidateAll then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todos
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
