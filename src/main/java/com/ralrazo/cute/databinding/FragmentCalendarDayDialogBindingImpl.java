/*
 * Drives the calendar day dialog from a CalendarDayDetailViewModel. The tasks and events lists go
 * to two RecyclerViews, and each list's section container is shown only when loading has finished
 * and its list is non-empty. Observable callbacks, setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, derives the extra
 * bits 0x80 to 0x400 from the loading state, and updates only the affected views. The two included
 * header bindings are invalidated, checked for pending work, given the lifecycle owner and rebound
 * after this binding's own views.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class FragmentCalendarDayDialogBindingImpl extends FragmentCalendarDayDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Each include places an item_header_view binding inside a section container: slot 1 holds
        // the events section with its header in slot 5, and slot 3 holds the tasks section with
        // its header in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_header_view"},
            new int[] {5},
            new int[] {R.layout.item_header_view});
        sIncludes.setIncludes(3, 
            new String[] {"item_header_view"},
            new int[] {6},
            new int[] {R.layout.item_header_view});
        // Plain id lookups fill slots 7 to 13, so the array size of 14 used in the constructor
        // must stay above 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.llAddEvent, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentCalendarDayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, one for each case in onFieldChange: tasks,
        // headerTask, events, headerEvent and isLoading.
        super(bindingComponent, root, 5
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ralrazo.cute.databinding.ItemHeaderViewBinding) bindings[5]
            , (com.ralrazo.cute.databinding.ItemHeaderViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.rvEvent.setTag(null);
        this.rvTask.setTag(null);
        // Makes this binding the container of each included header binding.
        setContainedBinding(this.headerEvent);
        setContainedBinding(this.headerTask);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single 0x40 bit, which lies in each of the masks 0x75, 0x61, 0x64,
                // 0x71 and 0x74, so the next pass refreshes every bound view; both headers are
                // invalidated as well.
                mDirtyFlags = 0x40L;
        }
        headerEvent.invalidateAll();
        headerTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either header counts as pending here.
        if (headerEvent.hasPendingBindings()) {
            return true;
        }
        if (headerTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted; other ids return false without touching the binding.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 also lies in all five masks, so a new view model re-reads tasks, events and
            // isLoading and refreshes every bound view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerEvent.setLifecycleOwner(lifecycleOwner);
        headerTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number passed to updateRegistration selects the case here, so each slot
                // must stay paired with its case.
                return onChangeViewModelTasks((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 1 :
                return onChangeHeaderTask((com.ralrazo.cute.databinding.ItemHeaderViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 3 :
                return onChangeHeaderEvent((com.ralrazo.cute.databinding.ItemHeaderViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header changes set 0x2 or 0x8, which none of the masks in executeBindings test; the headers
     * are refreshed only through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeHeaderTask(com.ralrazo.cute.databinding.ItemHeaderViewBinding HeaderTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderEvent(com.ralrazo.cute.databinding.ItemHeaderViewBinding HeaderEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 lies in the visibility masks 0x71 and 0x74 but not in the list
                    // masks 0x61 and 0x64, so a change in loading state never resets the adapters'
                    // items.
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock, so changes flagged mid-pass wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTasksSize = null;
        boolean viewModelEventsSizeInt0 = false;
        boolean viewModelTasksSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelTasks = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelEvents = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean notViewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetVmEventsSize0 = false;
        java.lang.Integer viewModelEventsSize = null;
        boolean viewModelIsLoadingGetVmTasksSize0 = false;

        // 0x75 joins every source bit that can affect a view here; within it, the tasks list is
        // fetched under 0x61 and the events list under 0x64.
        if ((dirtyFlags & 0x75L) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tasks
                        viewModelTasks = viewModel.getTasks();
                    }
                    updateRegistration(0, viewModelTasks);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.events
                        viewModelEvents = viewModel.getEvents();
                    }
                    updateRegistration(2, viewModelEvents);
                }
                // isLoading is read whenever the outer block runs, since both section visibilities
                // depend on it; with no view model it stays null and counts as not loading.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // read !viewModel.isLoading.get()
            notViewModelIsLoadingGet = !viewModelIsLoadingGet;
            // Sets one extra bit per section: not loading sets 0x100 for tasks or 0x400 for
            // events, which make the blocks below read the list size; loading sets 0x80 or 0x200
            // instead, and the size is never read.
            if((dirtyFlags & 0x71L) != 0) {
                if(notViewModelIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x74L) != 0) {
                if(notViewModelIsLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The tasks list is fetched again here because the block above loads it only when 0x61 is
        // set; a null list or view model gives a null size, which safeUnbox turns into 0, so the
        // section counts as empty.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tasks
                    viewModelTasks = viewModel.getTasks();
                }
                updateRegistration(0, viewModelTasks);


                if (viewModelTasks != null) {
                    // read viewModel.tasks.size()
                    viewModelTasksSize = viewModelTasks.size();
                }
            // read (viewModel.tasks.size()) > 0
            viewModelTasksSizeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTasksSize)) > 0;
        }
        // Same for events. Example: not loading, with 3 tasks and no events, gives
        // viewModelTasksSizeInt0 true and viewModelEventsSizeInt0 false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                updateRegistration(2, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.events.size()
                    viewModelEventsSize = viewModelEvents.size();
                }
            // read (viewModel.events.size()) > 0
            viewModelEventsSizeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventsSize)) > 0;
        }
            // While loading, both sections resolve to false without looking at the sizes.
            if((dirtyFlags & 0x71L) != 0) {
                // read !viewModel.isLoading.get() ? viewModel.tasks.size() > 0 : false
                viewModelIsLoadingGetVmTasksSize0 = notViewModelIsLoadingGet ? viewModelTasksSizeInt0 : false;
            }
            if((dirtyFlags & 0x74L) != 0) {
                // read !viewModel.isLoading.get() ? viewModel.events.size() > 0 : false
                viewModelIsLoadingGetVmEventsSize0 = notViewModelIsLoadingGet ? viewModelEventsSizeInt0 : false;
            }
            // mboundView1 is the events section and mboundView3 the tasks section; in the example
            // above, events gets false and tasks gets true.
            if((dirtyFlags & 0x74L) != 0) {
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, viewModelIsLoadingGetVmEventsSize0);
            }
            if((dirtyFlags & 0x71L) != 0) {
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelIsLoadingGetVmTasksSize0);
            }
        // A list goes to its adapter only when its own bit, the view-model bit or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x64L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvEvent, viewModelEvents);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTask, viewModelTasks);
        }
        // The headers run their own pending bindings after this binding's views, on every pass.
        executeBindingsOn(headerEvent);
        executeBindingsOn(headerTask);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tasks
        flag 1 (0x2L): headerTask
        flag 2 (0x4L): viewModel.events
        flag 3 (0x8L): headerEvent
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): tasks section while loading
        flag 8 (0x100L): tasks section while not loading, reads viewModel.tasks.size()
        flag 9 (0x200L): events section while loading
        flag 10 (0x400L): events section while not loading, reads viewModel.events.size()
    flag mapping end*/
}
