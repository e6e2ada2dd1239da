/*
 * Applies a Tag to the tag item's views through a dirty-flag mask. setTag sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind; executeBindings then takes and clears the
 * mask under the lock, reads the tag's name and add state, toggles ivAdd and sets tvTag's text.
 * Unlike the reminder item, the text comes straight from the name, so no branch bits are needed.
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

public class ItemChallengeTagItemLayoutBindingImpl extends ItemChallengeTagItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 and 4 of the mapped view array hold llContainer and ivDelete; slots 0 to 2 hold the
   * root, ivAdd and tvTag, as the casts below use.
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
   * Every bit is set at first, so the binding reports pending work until the constructor's
   * invalidateAll sets the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemChallengeTagItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 5 views, matching indexes 0 to 4 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemChallengeTagItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags left on these views from layout mapping; setRootTag then links the root to
    // this binding.
    this.ivAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2, which still passes the 0x3 check in executeBindings, so
        // every view is rebound.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left from setTag or invalidateAll counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 40 is accepted, the same id that setTag notifies; other ids return false.
    if (40 == variableId) {
      setTag((com.ralrazo.cute.data.model.Tag) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable com.ralrazo.cute.data.model.Tag Tag) {
    this.mTag = Tag;
    synchronized(this) {
      // OR-ing keeps any earlier 0x2 bit set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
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
      // Taking and clearing the mask together means a setTag made during this pass starts a new
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read keeps the name and add state below from coming from two different tags.
    com.ralrazo.cute.data.model.Tag mTag = this.mTag;

    java.lang.String tagName = null;
    boolean tagIsAdd = false;
    long dirtyFlagsOrX0x3L = dirtyFlags & 0x3L;
    if (dirtyFlagsOrX0x3L != 0) {


      // With a null tag the name stays null and tagIsAdd stays false.
      if (mTag != null) {
        // read tag.name
        tagName = mTag.getName();
        // read tag.isAdd()
        tagIsAdd = mTag.isAdd();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: Tag set with isAdd true shows ivAdd and sets tvTag to the tag's name.
      DataBindingAdapter.showHide(this.ivAdd, tagIsAdd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tagName);
    }
  }
}
