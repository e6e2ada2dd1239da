/*
 * Implements the week event binding by resolving five views from the inflated tree and feeding the
 * view model's events list into weekView through WeekViewBindingAdapter.setEvents. setViewModel
 * and changes to the watched list only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads the list, moves the listener onto it
 * and pushes it to the week view.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalendarWeekEventBindingImpl extends FragmentCalendarWeekEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapper gets no include table.
        sIncludes = null;
        // calendarView, adView and pbCreate are found by id. weekView in slot 1 is found by its
        // binding tag instead, which is why its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrazo.cute.R.id.calendarView, 2);
        sViewsWithIds.put(com.ralrazo.cute.R.id.adView, 3);
        sViewsWithIds.put(com.ralrazo.cute.R.id.pbCreate, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarWeekEventBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root in 0, weekView in 1 and the three id-mapped views in 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarWeekEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that executeBindings uses for the events list.
        super(bindingComponent, root, 1
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[3]
            , (com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag. Because the single mask 0x7 covers all three flags,
                // setting only this flag makes the next pass re-read and re-apply the events.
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
        // 45: viewModel
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model itself; with a null model, the next pass gives the week
            // view null events.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.base.widget.weekview.WeekViewEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.base.widget.weekview.WeekViewEvent> ViewModelEvents, int fieldId) {
        // Only fieldId 0 marks the events as changed; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change arriving during the pass triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.base.widget.weekview.WeekViewEvent> ViewModelEvents = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null model leaves events null, and the registration below then removes the
                    // listener from the previous list.
                    if (ViewModel != null) {
                        // read ViewModel.events
                        ViewModelEvents = ViewModel.getEvents();
                    }
                    updateRegistration(0, ViewModelEvents);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the list object itself, or null, whenever any flag was set, so the week
            // view is refreshed even if only the model changed.
            com.ralrazo.cute.ui.base.widget.weekview.WeekViewBindingAdapter.setEvents(this.weekView, ViewModelEvents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
