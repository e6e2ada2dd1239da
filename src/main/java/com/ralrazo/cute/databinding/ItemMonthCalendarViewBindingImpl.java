/*
 * Concrete binding for the recycler layout, where the root itself is the RecyclerView, and each
 * rebind passes mDates to RecyclerBindingAdapter.setItems. setDates and invalidateAll set dirty
 * bits and request a rebind. executeBindings then snapshots and clears those bits under the lock
 * before forwarding the list. The list is forwarded as the same reference, null included.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMonthCalendarViewBindingImpl extends ItemMonthCalendarViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemMonthCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has one slot: the RecyclerView root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemMonthCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 forces the first bind even when setDates was never called, and in that case setItems
      // receives null.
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
    // 11 is also the id that setDates notifies; any other id returns false.
    if (11 == variableId) {
      setDates((java.util.ArrayList<java.time.LocalDate>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDates(@Nullable java.util.ArrayList<java.time.LocalDate> Dates) {
    this.mDates = Dates;
    synchronized(this) {
      // ORed with the existing bits so that a pending full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.ArrayList<java.time.LocalDate> dates = mDates;

    // Either bit leads to one setItems call with the list read at binding time, so the last
    // setDates before the pass wins.
    if ((dirtyFlags & 0x3L) != 0) {

        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, dates);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dates
      flag 1 (0x2L): null
    flag mapping end*/
}
