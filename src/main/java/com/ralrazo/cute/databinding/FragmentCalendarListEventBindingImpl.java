/*
 * Wires the event-list screen to CalendarListViewModel. The events and tasks lists fill rvEvent
 * and rvTask, and the loading flag shows or hides pbCreate. Each list's header container is shown
 * only when the screen is not loading and that list is non-empty. Two included header layouts are
 * held as child bindings and kept in step for invalidation, pending checks, lifecycle owner and
 * execution. Changes only set bits in mDirtyFlags; executeBindings takes the bits, re-reads what
 * they cover, re-registers observables in slots 0 to 5, derives visibility through branch bits
 * 0x100 to 0x800, and then runs the child bindings.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralrazo.cute.BR;
import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel;

public class FragmentCalendarListEventBindingImpl extends FragmentCalendarListEventBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The view in slot 1 (mboundView1) contains an item_header_view include bound at slot 6
    // (headerEvent), and the view in slot 3 (mboundView3) contains one at slot 7 (headerTask).
    // Hiding either container therefore hides its header with it.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"item_header_view"},
        new int[] {6},
        new int[] {com.ralrazo.cute.R.layout.item_header_view});
    sIncludes.setIncludes(3, 
        new String[] {"item_header_view"},
        new int[] {7},
        new int[] {com.ralrazo.cute.R.layout.item_header_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // Only calendarView (8) and adView (9) are reached by id; slots 0 to 5 come from binding tags,
    // which the constructor clears.
    sViewsWithIds.put(R.id.calendarView, 8);
    sViewsWithIds.put(R.id.adView, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

  public FragmentCalendarListEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarListEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 observable slots: isLoading twice (0 and 5), tasks (1), headerTask (2), events (3) and
    // headerEvent (4).
    super(bindingComponent, root, 6
      , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[9]
      , (com.kizitonwose.calendarview.CalendarView) bindings[8]
      , (com.ralrazo.cute.databinding.ItemHeaderViewBinding) bindings[6]
      , (com.ralrazo.cute.databinding.ItemHeaderViewBinding) bindings[7]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    // Attaches each header as a child of this binding; their bindings then run from
    // executeBindingsOn at the end of each pass.
    setContainedBinding(this.headerEvent);
    setContainedBinding(this.headerTask);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.pbCreate.setTag(null);
    this.rvEvent.setTag(null);
    this.rvTask.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 lies in every mask executeBindings tests (0xeb, 0xc1, 0xc2, 0xc8, 0xea, 0xe2,
        // 0xe8), so all views rebind. The headers are invalidated separately because their flags
        // are their own.
        mDirtyFlags = 0x80L;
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
    // Pending work in either header counts too, since their bindings run inside this binding's
    // pass.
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
    // Only id 45 is accepted and routed to setViewModel; other ids return false.
    if (45 == variableId) {
      setViewModel((CalendarListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CalendarListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 lies in every mask executeBindings tests, so a new view model re-reads the loading
      // flag and both lists.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both headers so their observables follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerEvent.setLifecycleOwner(lifecycleOwner);
    headerTask.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: slot 0 of isLoading feeds pbCreate, and
    // slot 5 feeds header visibility.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTasks((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
      case 2 :
        return onChangeHeaderTask((com.ralrazo.cute.databinding.ItemHeaderViewBinding) object, fieldId);
      case 3 :
        return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
      case 4 :
        return onChangeHeaderEvent((com.ralrazo.cute.databinding.ItemHeaderViewBinding) object, fieldId);
      case 5 :
        return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Marks the flag only on BR._all; returning true asks the base class to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTasks(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelTasks, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderTask(com.ralrazo.cute.databinding.ItemHeaderViewBinding HeaderTask, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x4 is in none of the masks executeBindings tests, so this only leaves a pending flag;
        // the header's own bindings run through executeBindingsOn.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelEvents, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderEvent(com.ralrazo.cute.databinding.ItemHeaderViewBinding HeaderEvent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x20 is in 0xea, 0xe2 and 0xe8 but not in 0xc1. A loading change through slot 5
        // therefore recomputes header visibility, while slot 0 (0x1) drives pbCreate.
        mDirtyFlags |= 0x20L;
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
      // Clearing under the lock lets changes during the pass set fresh bits. The 0x100 to 0x800
      // bits added below live only in this local copy.
      mDirtyFlags = 0;
    }
    int viewModelTasksSize = 0;
    boolean IsLoading = false;
    androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelTasks = null;
    com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel viewModel = mViewModel;
    boolean viewModelTasksSizeInt0ViewModelTasksInt0Boolean0 = false;
    androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelEvents = null;
    boolean IsNotLoading = false;
    int viewModelEventsSize = 0;
    boolean viewModelEventsSizeInt0ViewModelEventsInt0Boolean = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsLoadingGet = false;

    // Example: a change to the events list alone sets 0x8, which passes 0xeb, 0xc8, 0xea and 0xe8
    // but not 0xc1, 0xc2 or 0xe2. Only rvEvent and the events header container are updated.
    if ((dirtyFlags & 0xebL) != 0) {
        // With no view model, viewModelIsLoading stays null and IsLoading stays false, so showHide
        // on pbCreate gets false.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    IsLoading = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tasks
                    viewModelTasks = viewModel.getTasks();
                }
                updateRegistration(1, viewModelTasks);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                updateRegistration(3, viewModelEvents);
        }
        // Each header's visibility depends on both the loading flag and its list's size, so this
        // mask covers slot 5, both lists, the view model and the all flag.
        if ((dirtyFlags & 0xeaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(5, viewModelIsLoading);



                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // read !viewModel.isLoading().get()
            IsNotLoading = !viewModelIsLoadingGet;
            // Picks a branch bit. 0x200 (not loading) means the task size must be read below;
            // 0x100 (loading) leaves the result false without reading the size.
            if((dirtyFlags & 0xe2L) != 0) {
                if(IsNotLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Same choice for events: 0x800 reads the events size below, 0x400 leaves the result
            // false.
            if((dirtyFlags & 0xe8L) != 0) {
                if(IsNotLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
    }
    boolean viewModelTasksSizeInt0ViewModelTasksInt0Boolean = false;
    // Example: not loading with three tasks gives 0x200 and size 3, so the result is true. A null
    // or empty list gives size 0 and false.
    if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.tasks
                viewModelTasks = viewModel.getTasks();
            }
        updateRegistration(1, viewModelTasks);

            if (viewModelTasks != null) {
                // read viewModel.tasks.size()
                viewModelTasksSize = viewModelTasks.size();
            }
        viewModelTasksSizeInt0ViewModelTasksInt0Boolean = viewModelTasksSize != 0;
    }
    boolean viewModelEventsSizeInt0 = false;
    if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.events
                viewModelEvents = viewModel.getEvents();
            }
        updateRegistration(3, viewModelEvents);

            if (viewModelEvents != null) {
                // read viewModel.events.size()
                viewModelEventsSize = viewModelEvents.size();
            }
        viewModelEventsSizeInt0 = viewModelEventsSize != 0;
    }
    // Combines the branch: the events container is visible only when not loading and the events
    // list is non-empty.
    if ((dirtyFlags & 0xe8L) != 0) {

            if(IsNotLoading) {
                viewModelEventsSizeInt0ViewModelEventsInt0Boolean = viewModelEventsSizeInt0;
            }
            else {
                viewModelEventsSizeInt0ViewModelEventsInt0Boolean = false;
            }
    }
    if ((dirtyFlags & 0xe2L) != 0) {

            if(IsNotLoading) {
                viewModelTasksSizeInt0ViewModelTasksInt0Boolean0 = viewModelTasksSizeInt0ViewModelTasksInt0Boolean;
            }
            else {
                viewModelTasksSizeInt0ViewModelTasksInt0Boolean0 = false;
            }
    }
    if ((dirtyFlags & 0xe8L) != 0) {
        // Example: with isLoading true and five events the value is false, so the events header
        // container is hidden.
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, viewModelEventsSizeInt0ViewModelEventsInt0Boolean);
    }
    if ((dirtyFlags & 0xe2L) != 0) {
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelTasksSizeInt0ViewModelTasksInt0Boolean0);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // IsLoading comes from slot 0; pbCreate gets true only while the view model reports
        // loading.
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, IsLoading);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // Gets null when there is no view model.
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvEvent, viewModelEvents);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTask, viewModelTasks);
    }
    // The headers' bindings run after this binding's own, in the same pass, whether or not any
    // flags of this binding were set.
    executeBindingsOn(headerEvent);
    executeBindingsOn(headerTask);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel.tasks
      flag 2 (0x4L): headerTask
      flag 3 (0x8L): viewModel.events
      flag 4 (0x10L): headerEvent
      flag 5 (0x20L): viewModel.isLoading()
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): !viewModel.isLoading().get() ? viewModel.tasks.size() != 0 : false
      flag 9 (0x200L): !viewModel.isLoading().get() ? viewModel.tasks.size() != 0 : false
      flag 10 (0x400L): !viewModel.isLoading().get() ? viewModel.events.size() != 0 : false
      flag 11 (0x800L): !viewModel.isLoading().get() ? viewModel.events.size() != 0 : false
    flag mapping end*/
}
