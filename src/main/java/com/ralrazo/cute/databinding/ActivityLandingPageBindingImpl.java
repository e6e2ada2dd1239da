/*
 * Concrete binding for the landing page that keeps its RecyclerView's items in step with the view
 * model's sections LiveData. setViewModel and LiveData changes set bits in mDirtyFlags and request
 * a rebind. executeBindings then copies and clears those bits, re-reads viewModel.sections,
 * re-registers the observer and pushes the list through RecyclerBindingAdapter.setItems. The
 * included toolbar binding shares invalidation, pending checks, the lifecycle owner and execution
 * with this one, and the flag mapping at the end names each bit.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.model.crossapp.LandingPageSection;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.banneradslandingpageview.BannerAdsLandingPageView;
import com.syleto.core.databinding.RecyclerBindingAdapter;

import java.util.List;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 contains one include, the toolbar_more_app_detail layout, placed in bindings
    // slot 2; the array has four slots in total.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_more_app_detail"},
            new int[] {2},
            new int[] {R.layout.toolbar_more_app_detail});
    sViewsWithIds = new SparseIntArray();
    // The banner view gets slot 3 by id; the RecyclerView in slot 1 is not listed here, and the
    // constructor clears its tag after mapping.
    sViewsWithIds.put(R.id.bannerAdsLandingPageView, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so all bindings count as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLandingPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 gives two observed slots: 0 for the toolbar binding and 1 for the
    // sections LiveData, matching onFieldChange.
    super(bindingComponent, root, 2
        , (BannerAdsLandingPageView) bindings[3]
        , (RecyclerView) bindings[1]
        , (ToolbarMoreAppDetailBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Registers the toolbar as a child binding so that it is tracked along with this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, which the flag mapping names null, and also invalidates the toolbar
        // so both rebind together.
        mDirtyFlags = 0x8L;
    }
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
    // Pending work in the included toolbar counts too, even when this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
      setViewModel((LandingPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LandingPageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks bit 0x4 so that executeBindings re-reads the sections from the new model;
      // notifyPropertyChanged then informs listeners of property 45.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar's LiveData observers follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId identifies which observed object changed; ids other than 0 and 1 report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarMoreAppDetailBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSections((MutableLiveData<List<LandingPageSection>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarMoreAppDetailBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets a dirty bit; the toolbar bit 0x1 lies outside the 0xe mask used in
    // executeBindings, so it does not refresh the list.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSections(
      @NonNull MutableLiveData<List<LandingPageSection>> ViewModelSections, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means that changes arriving during this pass set fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<LandingPageSection> viewModelSectionsValue = null;
    LandingPageViewModel viewModel = mViewModel;
    MutableLiveData<List<LandingPageSection>> viewModelSections = null;

    // 0xe covers bits 0x2, 0x4 and 0x8; after setViewModel, for example, dirtyFlags is 0x4, and
    // 0x4 & 0xe is nonzero, so the sections are re-read.
    if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.sections
                viewModelSections = viewModel.getSections();
            }
            // Runs even when viewModelSections is null, which drops any earlier observer in slot
            // 1; otherwise the new LiveData is observed so its changes reach
            // onChangeViewModelSections.
            updateLiveDataRegistration(1, viewModelSections);

            if (viewModelSections != null) {
                // read viewModel.sections.getValue()
                viewModelSectionsValue = viewModelSections.getValue();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null model, or a LiveData with no value, passes null to setItems.
        RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSectionsValue);
    }
    // Runs the toolbar's pending bindings in the same pass.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.sections
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
