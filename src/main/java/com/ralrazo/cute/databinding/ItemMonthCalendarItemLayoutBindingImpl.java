/*
 * Concrete month cell binding: it maps the root and its two text views, and on each rebind formats
 * mDate twice through DateHelper, with pattern "MMM" for tvMonth and "yyyy" for tvYear. setDate
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock and writes both texts when either bit is set. No view here is
 * found by id alone, so sViewsWithIds is null.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMonthCalendarItemLayoutBindingImpl extends ItemMonthCalendarItemLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemMonthCalendarItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has three slots: 0 is the LinearLayout root, 1 the month text and 2 the year text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMonthCalendarItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags used to locate the views before this binding is registered on the root.
    this.llMonth.setTag(null);
    this.tvMonth.setTag(null);
    this.tvYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone stands for a full refresh; it stays set until executeBindings runs and forces
      // formatting even when the date is null.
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
    // 10 matches the id that setDate passes to notifyPropertyChanged; other ids return false.
    if (10 == variableId) {
      setDate((java.time.LocalDate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable java.time.LocalDate Date) {
    this.mDate = Date;
    synchronized(this) {
      // Bit 0 records a date change, and ORing keeps any pending full-refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Reading and zeroing the flags together means a setDate during binding marks the object
      // again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String datePattern0 = null;
    java.lang.String datePattern1 = null;
    java.time.LocalDate date = mDate;

    // Both strings are rebuilt on any change, and DateHelper receives the date without a null
    // check, so its own handling decides what a null date shows.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read com.ralrazo.cute.model.helper.DateHelper.format(date, "MMM")
                    datePattern0 = com.ralrazo.cute.model.helper.DateHelper.format(date, "MMM");
                    // read com.ralrazo.cute.model.helper.DateHelper.format(date, "yyyy")
                    datePattern1 = com.ralrazo.cute.model.helper.DateHelper.format(date, "yyyy");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written in the same pass, so month and year always come from the same
        // mDate snapshot.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, datePattern0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, datePattern1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
      flag 1 (0x2L): null
    flag mapping end*/
}
