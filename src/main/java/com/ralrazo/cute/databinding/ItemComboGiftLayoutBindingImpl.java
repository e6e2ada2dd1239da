/*
 * Implements the gift item binding. The constructor gathers the views through mapBindings.
 * setCategory then stores a category, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, reads isSelected from the category, and shows
 * or hides ivSelected through DataBindingAdapter.showHide. Flag 0x2 marks a full invalidation, so
 * the invalidateAll call in the constructor also leads to one pass that applies whatever category
 * is current.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.database.entity.StickerCategory;
import com.syleto.design.ui.widget.RemoteImageView;
import com.syleto.core.databinding.DataBindingAdapter;

public class ItemComboGiftLayoutBindingImpl extends ItemComboGiftLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivSelected, cast from slot 1, has no entry in this table; with the root in slot 0 that makes
    // four slots, the size given to mapBindings.
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.imageView, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemComboGiftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemComboGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (RemoteImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        );
    // Clears the layout tags on ivSelected and on the root before the binding takes over these
    // views.
    this.ivSelected.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it, so the category
      // is read again even if setCategory was never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the variable id for category, the same number sent to notifyPropertyChanged; any other
    // id makes the method return false.
    if (2 == variableId) {
      setCategory((StickerCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable StickerCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      // OR keeps a pending full-invalidation bit from being overwritten.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners of id 2 before the rebind is scheduled.
    notifyPropertyChanged(2);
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
      // Because the flags are swapped to zero inside the lock, a setCategory call that arrives
      // during the pass sets a new bit and gets a pass of its own.
      mDirtyFlags = 0;
    }
    StickerCategory category = mCategory;
    boolean categoryIsSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null category leaves categoryIsSelected false, so ivSelected is hidden.
      if (category != null) {
        // read category.isSelected
        categoryIsSelected = category.isSelected();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setCategory with a selected category leaves flags at 0x1; 0x1 & 0x3 is nonzero,
      // isSelected is true, and showHide is called with true.
      DataBindingAdapter.showHide(this.ivSelected, categoryIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
  flag mapping end*/
}
