package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.BR;
import com.ralrazo.cute.R;

public class FragmentTodoDailyBindingImpl extends FragmentTodoDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only calendarView and adView need id lookups here. The root, pbInit and rvTodoDaily fill
        // slots 0 to 2, so mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTodoDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTodoDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the listener-slot count matching the two updateRegistration ids used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[4]
            , (com.kizitonwose.calendarview.CalendarView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views driven by expressions (root, pbInit and rvTodoDaily) have their tags reset
        // after mapping; views reached only by id keep their tags.
        this.pbInit.setTag(null);
        this.rvTodoDaily.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is set by itself, yet it lies inside both 0xd and 0xe, so a full
                // pass refreshes the progress bar and the list.
                mDirtyFlags = 0x8L;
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
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is raised under the lock before the rebind request, so the scheduled pass
            // is sure to see it.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id that setVariable accepts, so listeners on this
        // binding learn the view model changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTodos((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Reacts only to the whole-object id BR._all. A true return lets ViewDataBinding schedule
        // a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodos(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelTodos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them in one locked step. A change arriving mid-pass then
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelTodos = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Moves listener slot 0 to the current ObservableBoolean, or to null when no
                    // view model is set.
                    updateRegistration(0, viewModelIsLoading);


                    // With a null view model or a null isLoading, viewModelIsLoadingGet stays
                    // false, and showHide then receives false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.todos
                    viewModelTodos = (viewModel != null) ? viewModel.getTodos() : null;
                    updateRegistration(1, viewModelTodos);
            }
        }
        // The same mask as the read above, so showHide is called only when viewModelIsLoadingGet
        // holds a freshly read value.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbInit, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when there is no view model, because viewModelTodos starts as null and is
            // only replaced when a view model exists.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTodoDaily, viewModelTodos);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.todos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
