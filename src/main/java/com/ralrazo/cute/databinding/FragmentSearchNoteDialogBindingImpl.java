/*
 * Binds a search dialog layout to a SearchNoteViewModel by watching its results list and its
 * searching flag. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes a copy of those bits, clears them, reads only the values the set bits affect, and
 * updates the empty view, the progress bar and the RecyclerView items. The included search toolbar
 * is a child binding: invalidation, pending state, lifecycle owner and execution are all passed on
 * to it. Bits: 0x1 toolbar, 0x2 results, 0x4 searching flag, 0x8 view model, 0x10 full invalidate,
 * and 0x20/0x40 for the non-empty and empty results branches.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class FragmentSearchNoteDialogBindingImpl extends FragmentSearchNoteDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots; slot 0, the root, includes the toolbar_search layout, and that layout's
    // binding goes into slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[]{"toolbar_search"},
            new int[]{4},
            new int[]{R.layout.toolbar_search});
    // No view is found by id alone; every slot comes from tagged views or the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentSearchNoteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-element array from the inflated tree, and the private constructor
    // casts its entries to the typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchNoteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable fields: 0 toolbar, 1 results list and 2 searching flag, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
      , (com.ralrazo.cute.ui.base.widget.EmptyDataView) bindings[2]
      , (android.widget.ProgressBar) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.ralrazo.cute.databinding.ToolbarSearchBinding) bindings[4]
      );
    this.emptyView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pbInit.setTag(null);
    this.recyclerView.setTag(null);
    // Registers the included toolbar, so that its changes arrive in onFieldChange as local field
    // 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces a first full bind, replacing the all-ones starting flags with 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 is part of the 0x1e, 0x1c and 0x1a masks, so it alone
        // selects every update in executeBindings.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 45 is accepted, the same id that setViewModel reports through
    // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
    if (45 == variableId) {
      setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three update masks, so a new view model refreshes the empty view, the
      // progress bar and the list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // In the three handlers below, only a notification with field id 0 marks the binding dirty
        // and returns true; any other id returns false and causes no rebind.
        return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarSearchBinding) object, fieldId);
      case 1 :
        return onChangeViewModelResults((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
      case 2 :
        return onChangeViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarSearchBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A toolbar change sets only 0x1, which none of the masks in executeBindings tests, so
          // it leads only to executeBindingsOn(toolbar).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResults(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelResults, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSearching(androidx.databinding.ObservableBoolean ViewModelIsSearching, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits set by another thread during the
      // update are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelResults = null;
    androidx.databinding.ObservableBoolean viewModelIsSearching = null;
    boolean viewModelResultsSize0 = false;
    boolean viewModelIsSearchingGet = false;
    boolean isSearchingNot = false;

    // 0x1e covers results, searching flag, view model and full invalidate; each of these can
    // change whether the empty view shows, so the list is read.
    if ((dirtyFlags & 0x1eL) != 0) {
        // read viewModel.results
        if (viewModel != null) {
        viewModelResults = viewModel.getResults();
        }
        // Moves the list observer to the current list, or drops it when there is no list, so later
        // list changes arrive as local field 1.
        updateRegistration(1, viewModelResults);

        // read viewModel.results.size() == 0
        viewModelResultsSize0 = (viewModelResults != null ? viewModelResults.size() : 0) == 0;
        if((dirtyFlags & 0x1eL) != 0) {
          // Records the branch in the local copy only: 0x40 for an empty list, 0x20 otherwise. For
          // example, with 3 results 0x20 is set and the searching flag is not read for the empty
          // view.
          if(viewModelResultsSize0) {
                        dirtyFlags |= 0x40L;
            }
            else {
                        dirtyFlags |= 0x20L;
            }
        }

        // 0x1c covers searching flag, view model and full invalidate, the cases in which the
        // progress bar needs the flag.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.isSearching
            if (viewModel != null) {
            viewModelIsSearching = viewModel.isSearching();
            }
            updateRegistration(2, viewModelIsSearching);
            // read viewModel.isSearching.get()
            if (viewModelIsSearching != null) {
            viewModelIsSearchingGet = viewModelIsSearching.get();
            }
        }
    }
    // the empty view additionally depends on the search state when there are no results
    if ((dirtyFlags & 0x40L) != 0) {
          // read viewModel.isSearching
          if (viewModel != null) {
          viewModelIsSearching = viewModel.isSearching();
          }
          // Registers the flag here too, because this branch can run when 0x1c did not, and the
          // observer must stay in place.
          updateRegistration(2, viewModelIsSearching);
          // read viewModel.isSearching.get()
          if (viewModelIsSearching != null) {
          viewModelIsSearchingGet = viewModelIsSearching.get();
          }
          // read !viewModel.isSearching.get()
          isSearchingNot = !viewModelIsSearchingGet;
    }
    // The empty view shows only when the list is empty and no search is running. For example, 0
    // results and searching false sets 0x40, so isSearchingNot is true and the view shows; 0
    // results while searching hides it; 5 results gives false without reading the flag.
    boolean showEmptyView = ((dirtyFlags & 0x1eL) != 0 && viewModelResultsSize0) ? isSearchingNot : false;
    if ((dirtyFlags & 0x1eL) != 0) {
        DataBindingAdapter.showHide(this.emptyView
            , showEmptyView);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The progress bar shows while searching; with no view model or no flag it is hidden.
        DataBindingAdapter.showHide(this.pbInit
            , viewModelIsSearchingGet);
    }
    // 0x1a covers results, view model and full invalidate; a change to the searching flag alone
    // leaves the adapter items untouched, and a null list is passed when there is no view model.
    if ((dirtyFlags & 0x1aL) != 0) {
        RecyclerBindingAdapter.setItems(this.recyclerView
            , viewModelResults);
    }
    // Runs the toolbar's own pending bindings after this layout's views are updated.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
