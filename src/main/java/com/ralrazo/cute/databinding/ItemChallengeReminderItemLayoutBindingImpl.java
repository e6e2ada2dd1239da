/*
 * Applies a ChallengeReminder to the views of the reminder item, keeping a bitmask of pending work
 * in mDirtyFlags. setReminder and invalidateAll set bits and request a rebind, and executeBindings
 * later copies and clears the mask under the lock, then toggles ivAdd and fills tvTag. Bit 0x1
 * marks a new reminder and bit 0x2 a full invalidation. Bits 0x4 and 0x8 appear only in
 * executeBindings' local copy and record which text branch tvTag needs.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.syleto.core.databinding.DataBindingAdapter;

public class ItemChallengeReminderItemLayoutBindingImpl extends ItemChallengeReminderItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts llContainer and ivDelete in slots 3 and 4 of the array that mapBindings fills; as the
   * constructor's casts show, slots 0 to 2 hold the root, ivAdd and tvTag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llContainer, 3);
    sViewsWithIds.put(R.id.ivDelete, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as dirty until the constructor's invalidateAll
   * narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemChallengeReminderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the size of the view array, one entry per slot from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemChallengeReminderItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags these views carried when the layout was mapped; setRootTag then attaches
    // this binding to the root.
    this.ivAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views show the current reminder, still null at this point,
    // before any setReminder call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
        // mask in executeBindings, so every view is rebound.
        mDirtyFlags = 2L;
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
    // 31 is the only id this binding accepts, the same id that setReminder passes to
    // notifyPropertyChanged; any other id returns false and changes nothing.
    if (31 == variableId) {
      setReminder((com.ralrazo.cute.data.model.ChallengeReminder) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setReminder(@Nullable com.ralrazo.cute.data.model.ChallengeReminder Reminder) {
    this.mReminder = Reminder;
    synchronized(this) {
      // OR-ing keeps any pending 0x2 invalidation bit alongside the new 0x1 bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
      // Copying and clearing the mask in one locked step means a setReminder made during this pass
      // sets fresh bits and triggers another pass, so that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so every read below uses the same reminder even if setReminder runs
    // concurrently.
    com.ralrazo.cute.data.model.ChallengeReminder mReminder = this.mReminder;

    java.lang.String tvTagAndroidStringAdd = null;
    long dirtyFlagsOrX0x3L = dirtyFlags & 0x3L;
    java.lang.String mReminderTimeReminder = null;
    boolean reminderIsAdd = false;
    // A set 0x1 or 0x2 bit forces the text and icon to be recomputed; with a null reminder,
    // reminderIsAdd stays false.
    if (dirtyFlagsOrX0x3L != 0) {


      if (mReminder != null) {
        // read reminder.isAdd()
        reminderIsAdd = mReminder.isAdd();
      }
      // Marks 0x8 for an add item and 0x4 otherwise, so the time is read only when it will be
      // shown.
      if((dirtyFlagsOrX0x3L & 0x3L) != 0) {
        if(reminderIsAdd) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
      // Example: a non-add reminder with flags 0x1 becomes 0x5 here and getTimeReminder is called;
      // an add reminder becomes 0x9 and skips the call.
      if ((dirtyFlags & 0x4L) != 0) {

            if (mReminder != null) {
                // read reminder.timeReminder
                mReminderTimeReminder = mReminder.getTimeReminder();
            }
      }
    if (dirtyFlagsOrX0x3L != 0) {
        // read reminder.isAdd() ? @string/add : reminder.timeReminder
        tvTagAndroidStringAdd = ((reminderIsAdd) ? (tvTag.getResources().getString(R.string.add)) : (mReminderTimeReminder));
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after invalidateAll with no reminder set, ivAdd is passed false and tvTag is
      // given null text.
      DataBindingAdapter.showHide(this.ivAdd, reminderIsAdd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagAndroidStringAdd);
    }
  }
}
