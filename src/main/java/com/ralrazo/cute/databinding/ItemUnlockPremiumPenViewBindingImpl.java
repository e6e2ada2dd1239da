/*
 * Concrete binding for item_unlock_premium_pen_view. It maps ten views by id into slots 1 to 10
 * and the root into slot 0, then hands them to the base class fields. With no variables,
 * invalidateAll and executeBindings only set and clear a one-bit dirty mask.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrazo.cute.R;

public class ItemUnlockPremiumPenViewBindingImpl extends ItemUnlockPremiumPenViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Every child view is found by id; only the root in slot 0 is found by its binding tag.
    sViewsWithIds.put(R.id.clPreview, 1);
    sViewsWithIds.put(R.id.previewView, 2);
    sViewsWithIds.put(R.id.previewImageView, 3);
    sViewsWithIds.put(R.id.tvMessage, 4);
    sViewsWithIds.put(R.id.clWatchAds, 5);
    sViewsWithIds.put(R.id.ivAds, 6);
    sViewsWithIds.put(R.id.tvAds, 7);
    sViewsWithIds.put(R.id.clUpgrade, 8);
    sViewsWithIds.put(R.id.iv, 9);
    sViewsWithIds.put(R.id.textView2, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemUnlockPremiumPenViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 11 covers slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemUnlockPremiumPenViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots feed the base fields by position; for example, clPreview gets slot 1 and textView2
    // gets slot 10.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushPreviewView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // The root is kept only in this private field and is not exposed to callers.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, so it stands for a full invalidation.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id without storing anything; no variable is ever kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing needs copying, so the pass only clears the mask, and hasPendingBindings then returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
