/*
 * Wires the day-calendar views to CalendarDayViewModel. The view model's events list feeds
 * dayView, and its all-day list feeds rvEventsAllDay. Setters and list-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes the bits, re-reads just
 * the affected lists, re-registers them in observable slots 0 and 1, and pushes them to the views
 * through binding adapters. The constructor maps the layout's views into a ten-slot array and then
 * invalidates everything, so the first pass binds both lists.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class FragmentCalendarDayEventBindingImpl extends FragmentCalendarDayEventBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached by id take slots 3 to 9. Slots 0 to 2 (root, rvEventsAllDay, dayView) are
    // found by their binding tags, which the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 3);
    sViewsWithIds.put(R.id.adView, 4);
    sViewsWithIds.put(R.id.llWeatherView, 5);
    sViewsWithIds.put(R.id.tvTempHigh, 6);
    sViewsWithIds.put(R.id.tvTemLow, 7);
    sViewsWithIds.put(R.id.iconImageView, 8);
    sViewsWithIds.put(R.id.pbCreate, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCalendarDayEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a ten-entry array indexed by the slot numbers used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarDayEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots, matching the two updateRegistration calls in
    // executeBindings.
    super(bindingComponent, root, 2
      , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[4]
      , (com.kizitonwose.calendarview.CalendarView) bindings[3]
      , (com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (android.widget.ProgressBar) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      );
    this.dayView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvEventsAllDay.setTag(null);
    setRootTag(root);
    // Sets the all-bits flag so the first executeBindings reads and binds both lists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them. 0x8 lies in every mask executeBindings
        // tests (0xf, 0xd, 0xe), so both views rebind.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains, including the all-ones starting value before the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 45 is accepted and routed to setViewModel; any other id returns false so
    // the caller knows nothing was set.
    if (45 == variableId) {
      setViewModel((com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in both 0xd and 0xe, so a new view model causes both lists to be re-read and
      // re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the events list, 1 for the
    // all-day list; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.base.widget.dayview.DateViewEvent>) object, fieldId);
      case 1 :
        return onChangeViewModelEventsAllDay((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.base.widget.dayview.DateViewEvent> ViewModelEvents, int fieldId) {
    // Only a change reported as BR._all marks the flag; returning true lets the base class
    // schedule a rebind.
    if (fieldId == com.ralrazo.cute.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEventsAllDay(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelEventsAllDay, int fieldId) {
    // Same rule as for events, but it sets bit 0x2, which only the 0xe mask covers.
    if (fieldId == com.ralrazo.cute.BR._all) {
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
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.ralrazo.cute.ui.base.widget.dayview.DateViewEvent> viewModelEvents = null;
    com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelEventsAllDay = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: after only the events list changes, dirtyFlags is 0x1. Because 0x1 & 0xd is
        // nonzero and 0x1 & 0xe is zero, only dayView is updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // With no view model this registers null, which drops the slot's previous
                // listener, so the old list no longer triggers rebinds.
                updateRegistration(0, viewModelEvents);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventsAllDay
                    viewModelEventsAllDay = viewModel.getEventsAllDay();
                }
                updateRegistration(1, viewModelEventsAllDay);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Receives null when the view model is null.
        com.ralrazo.cute.ui.base.widget.dayview.DayViewBindingAdapter.setEvents(this.dayView, viewModelEvents);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvEventsAllDay, viewModelEventsAllDay);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.events
      flag 1 (0x2L): viewModel.eventsAllDay
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
