/*
 * Binds a PickerColorPaletteViewModel to the palette picker: isLoading gets a show/hide call on
 * the progress bar and colorPalettes becomes the RecyclerView's items. It owns the included
 * toolbar binding, forwarding invalidation, pending-binding checks, lifecycle owner and its
 * binding pass to it. Setters and observable callbacks only set bits in mDirtyFlags;
 * executeBindings takes and clears them, rereads the affected values and re-registers listeners.
 * Bits are 0x1 toolbar, 0x2 isLoading, 0x4 colorPalettes, 0x8 view model and 0x10 full
 * invalidation.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class FragmentPickerColorPaletteBindingImpl extends FragmentPickerColorPaletteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0, the root, includes toolbar_color, and its binding goes to bindings index 3.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_color"},
        new int[] {3},
        new int[] {R.layout.toolbar_color});
    sViewsWithIds = new SparseIntArray();
    // colorBrush and lineView have no binding expressions, so they are found by id into slots 4
    // and 5.
    sViewsWithIds.put(R.id.colorBrush, 4);
    sViewsWithIds.put(R.id.lineView, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentPickerColorPaletteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array length, covering indices 0 to 5 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPickerColorPaletteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable slots: 0 toolbar, 1 isLoading, 2 colorPalettes, matching onFieldChange.
    super(bindingComponent, root, 3
        , (CustomColorConfigView) bindings[4]
        , (View) bindings[5]
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        , (ToolbarColorBinding) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbCreate.setTag(null);
    this.recyclerView.setTag(null);
    // Makes the toolbar a child of this binding, so its changes reach onFieldChange as slot 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work counts as pending here too, because this binding runs it in
    // executeBindings.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
      setViewModel((PickerColorPaletteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable PickerColorPaletteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of both the 0x1a and 0x1c masks, so a new view model rereads both observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarColorBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelColorPalettes((ObservableArrayList<ColorPalette>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarColorBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks a slot dirty and returns true; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelColorPalettes(ObservableArrayList<ColorPalette> ViewModelColorPalettes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock lets changes during the pass set bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGet = false;
    ObservableArrayList<ColorPalette> viewModelColorPalettes = null;
    PickerColorPaletteViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsLoading = null;

    // 0x1e is every bit but 0x1; a toolbar change (0x1) matches none of these masks, so only
    // executeBindingsOn(toolbar) at the end reacts to it.
    if ((dirtyFlags & 0x1eL) != 0) {


      // 0x1a is isLoading, view model or full invalidation; with a null view model the flag stays
      // false.
      if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
              // read viewModel.isLoading
              viewModelIsLoading = viewModel.isLoading();
            }
        // Points slot 1's listener at the current ObservableBoolean so later toggles mark 0x2.
        updateRegistration(1, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
              // read viewModel.colorPalettes
              viewModelColorPalettes = viewModel.getColorPalettes();
            }
        // Points slot 2's listener at the current list, or at null when there is no view model.
        updateRegistration(2, viewModelColorPalettes);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      RecyclerBindingAdapter.setItems(this.recyclerView, viewModelColorPalettes);
    }
    // Runs on every pass so the toolbar can apply its own pending changes.
    executeBindingsOn(toolbar);
  }
}
