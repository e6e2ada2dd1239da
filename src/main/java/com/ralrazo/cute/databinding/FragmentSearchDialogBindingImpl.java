/*
 * Keeps the search dialog in step with a SearchViewModel. Its results list feeds the RecyclerView,
 * its isSearching flag drives the progress bar, and the two together decide the empty-state view.
 * A change to the model, to either observable or to the included toolbar sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits, uses masks to redo only the
 * affected views, then rebinds the toolbar. The toolbar binding is also invalidated, checked for
 * pending work and given the lifecycle owner together with this binding.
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

import com.ralrazo.cute.BR;
import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel;

public class FragmentSearchDialogBindingImpl extends FragmentSearchDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root at index 0 holds one include of toolbar_search, whose binding goes into slot 4 of
    // the 5-slot bindings array; no views are looked up by id alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_search"},
      new int[] {4},
      new int[] {R.layout.toolbar_search});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: toolbar, 0x2: results, 0x4: isSearching, 0x8: viewModel, 0x10: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentSearchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSearchDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots, matching onFieldChange: 0 for the toolbar, 1 for
    // results and 2 for isSearching.
    super(bindingComponent, root, 3
        , (com.ralrazo.cute.ui.base.widget.EmptyDataView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.ralrazo.cute.databinding.ToolbarSearchBinding) bindings[4]
        );
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbInit.setTag(null);
    this.recyclerView.setTag(null);
    // Links the included toolbar binding to this binding as its container before the first pass
    // runs.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies inside every view mask (0x1e, 0x1c and 0x1a), so each bound view is refreshed;
      // the toolbar is invalidated separately because its flags live in its own binding.
      mDirtyFlags = 0x10L;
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
    // Pending work in the included toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 45 is accepted, the same id that setViewModel passes to notifyPropertyChanged; any
    // other id returns false.
    if (45 == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies inside all three view masks, so a new model causes both results and isSearching
      // to be read again, and their registrations move to that model's observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar observes the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls; each handler marks its bit only for
    // BR._all and returns false for any other field id.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarSearchBinding) object, fieldId);
      case 1 :
        return onChangeViewModelResults((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
      case 2 :
        return onChangeViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarSearchBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResults(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelResults, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSearching(androidx.databinding.ObservableBoolean ViewModelIsSearching, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during the pass sets bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelResultsJavaLangObjectNullViewModelResultsSize = 0;
    androidx.databinding.ObservableBoolean viewModelIsSearching2 = null;
    boolean emptyViewVisible = false;
    androidx.databinding.ObservableBoolean viewModelIsSearching = null;
    boolean viewModelResultsJavaLangObjectNullViewModelResultsSize0 = false;
    boolean viewModelIsSearchingGetViewModelIsSearching = false;
    boolean viewModelIsSearchingGetViewModelIsSearching2 = false;
    boolean viewModelIsSearchingGetViewModelIsSearching22 = false;
    androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelResults = null;
    com.ralrazo.cute.ui.event.viewmodel.SearchViewModel viewModel = mViewModel;

    // 0x1e is every bit except the toolbar's, so a toolbar-only change (0x1) skips every view
    // update here and reaches only executeBindingsOn.
    if ((dirtyFlags & 0x1eL) != 0) {

        if (viewModel != null) {
                // read viewModel.getResults()
                viewModelResults = viewModel.getResults();
        }
        updateRegistration(1, viewModelResults);


        // A null model or a null list leaves the size at 0, so that case counts as empty.
        if (viewModelResults != null) {
                // read viewModel.getResults().size()
                viewModelResultsJavaLangObjectNullViewModelResultsSize = viewModelResults.size();
        }


        // read viewModel.getResults().size() == 0
        viewModelResultsJavaLangObjectNullViewModelResultsSize0 = (viewModelResultsJavaLangObjectNullViewModelResultsSize) == (0);
        if((dirtyFlags & 0x1eL) != 0) {
            // 0x40 marks the empty case, so isSearching is read again below for the empty view;
            // with results present it stays clear and the empty-view value stays false.
            if(viewModelResultsJavaLangObjectNullViewModelResultsSize0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // 0x1c combines isSearching, viewModel and invalidate-all, and this value feeds only
        // pbInit.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                        // read viewModel.isSearching()
                        viewModelIsSearching = viewModel.isSearching();
                }
                updateRegistration(2, viewModelIsSearching);

                if (viewModelIsSearching != null) {
                        // read viewModel.isSearching().get()
                        viewModelIsSearchingGetViewModelIsSearching = viewModelIsSearching.get();
                }
        }
    }
    // isSearching is only needed for the empty view when the results are empty
    if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                    // read viewModel.isSearching()
                    viewModelIsSearching2 = viewModel.isSearching();
            }
            updateRegistration(2, viewModelIsSearching2);

            if (viewModelIsSearching2 != null) {
                    // read viewModel.isSearching().get()
                    viewModelIsSearchingGetViewModelIsSearching2 = viewModelIsSearching2.get();
            }


            // read !viewModel.isSearching().get()
            viewModelIsSearchingGetViewModelIsSearching22 = !viewModelIsSearchingGetViewModelIsSearching2;
    }

        // Example: empty results with isSearching false gives true && true, so emptyView gets
        // true; with 3 results the second operand stays false whatever isSearching is; an empty
        // list while searching gives !true, so emptyView gets false.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (viewModel.getResults().size() == 0) && (!viewModel.isSearching().get())
                emptyViewVisible = viewModelResultsJavaLangObjectNullViewModelResultsSize0 && viewModelIsSearchingGetViewModelIsSearching22;
        }
    if ((dirtyFlags & 0x1eL) != 0) {
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, emptyViewVisible);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbInit, viewModelIsSearchingGetViewModelIsSearching);
    }
    // 0x1a combines results, viewModel and invalidate-all, so an isSearching-only change does not
    // reset the list; setItems receives null when there is no model.
    if ((dirtyFlags & 0x1aL) != 0) {
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelResults);
    }
    // Runs the toolbar's bindings last on every pass, even when none of this layout's own flags
    // were set.
    executeBindingsOn(toolbar);
}
}
