/*
 * Connects the custom color config layout to its abstract binding. The id table gives six child
 * views slots 1 to 6 of the array that mapBindings fills, and the root ConstraintLayout sits in
 * slot 0. The private constructor casts each slot to its widget type for the parent constructor.
 * The layout declares no variables, so a rebind pass only resets the single dirty flag.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;

import me.relex.circleindicator.CircleIndicator3;

public class ItemCustomColorConfigViewBindingImpl extends ItemCustomColorConfigViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the casts in the private constructor; changing one without the
    // other passes the wrong view or throws ClassCastException.
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.tvColor, 2);
    sViewsWithIds.put(R.id.ivEditColor, 3);
    sViewsWithIds.put(R.id.tvDeleteCancel, 4);
    sViewsWithIds.put(R.id.savedColorsViewPager, 5);
    sViewsWithIds.put(R.id.circleIndicator, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCustomColorConfigViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 7 is the root in slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCustomColorConfigViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, circleIndicator is cast from slot 6 and ivEditColor from slot 3, matching the
    // table entries for their ids.
    super(bindingComponent, root, 0
        , (CircleIndicator3) bindings[6]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (ViewPager2) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag so that setRootTag can point the view at this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and stands for the whole layout.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id, although the layout declares no variables and nothing is kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are written; resetting the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
