/*
 * Binds a NoteViewModel to the note screen: the notes and categories lists go to two
 * RecyclerViews, and three views get a show/hide flag built from isSelectMode, isLoading and the
 * notes count. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads just the affected
 * view-model values, re-registers listeners on what it read and pushes the results to the views.
 * Bits 0x1 to 0x8 mark the four observables, 0x10 the view model and 0x20 a full invalidation,
 * while 0x40 to 0x200 are derived inside executeBindings.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;
import com.ralrazo.cute.data.model.Category;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ivCategory and ivSelect get no binding expressions, so they are looked up by id into slots 6
    // and 7; slots 0 to 5 come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCategory, 6);
    sViewsWithIds.put(R.id.ivSelect, 7);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, enough for indices 0 to 7 used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching localFieldId 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (EmptyDataView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (LinearLayoutCompat) bindings[2]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[3]
        );
    // The binding tags are only needed while mapBindings runs, so they are cleared once the views
    // are captured.
    this.categoryRecyclerView.setTag(null);
    this.clContainer.setTag(null);
    this.emptyView.setTag(null);
    this.llSelectAll.setTag(null);
    this.pbCreate.setTag(null);
    this.recyclerViewNote.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings reads and binds every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x32, 0x35, 0x38, 0x39), so a
      // full invalidation reruns every branch.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit is still waiting for executeBindings to consume it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 45 is the variable id for viewModel, the same id that setViewModel passes to
    // notifyPropertyChanged; any other id is rejected with false.
    if (45 == variableId) {
      setViewModel((NoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every view-model mask, so replacing the view model rereads all four
      // observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 notes, 1 categories, 2
    // isSelectMode, 3 isLoading.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNotes((ObservableArrayList<CalendarData>) object, fieldId);
      case 1 :
        return onChangeViewModelCategories((ObservableArrayList<Category>) object, fieldId);
      case 2 :
        return onChangeViewModelIsSelectMode((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNotes(ObservableArrayList<CalendarData> ViewModelNotes, int fieldId) {
    // Only fieldId 0 marks the slot dirty and returns true to trigger a rebind; any other field id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCategories(ObservableArrayList<Category> ViewModelCategories, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelectMode(ObservableBoolean ViewModelIsSelectMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a change arriving during the binding pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<CalendarData> viewModelNotes = null;
    boolean viewModelIsLoadingGet = false;
    ObservableArrayList<Category> viewModelCategories = null;
    NoteViewModel viewModel = mViewModel;
    int viewModelNotesSize = 0;
    ObservableBoolean viewModelIsSelectMode = null;
    ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsSelectModeGet = false;
    boolean viewModelIsLoadingGetBooleanFalse = false;
    boolean viewModelNotesSizeNotEmpty = false;
    boolean viewModelNotesSizeEmpty = false;
    boolean viewModelIsSelectModeGetViewModelNotesNotEmpty = false;
    boolean viewModelIsLoadingGetBooleanFalseViewModelNotesEmpty = false;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is notes, view model or full invalidation; registering slot 0 here means later list
      // changes come back through onFieldChange with localFieldId 0.
      if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
              // read viewModel.notes
              viewModelNotes = viewModel.getNotes();
            }
        updateRegistration(0, viewModelNotes);
      }
      if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
              // read viewModel.categories
              viewModelCategories = viewModel.getCategories();
            }
        updateRegistration(1, viewModelCategories);
      }
      if ((dirtyFlags & 0x35L) != 0) {
            if (viewModel != null) {
              // read viewModel.isSelectMode
              viewModelIsSelectMode = viewModel.isSelectMode();
            }
        updateRegistration(2, viewModelIsSelectMode);

        if (viewModelIsSelectMode != null) {
          // read viewModel.isSelectMode.get()
          viewModelIsSelectModeGet = viewModelIsSelectMode.get();
        }

        // Records the select-mode value as 0x80 (on) or 0x40 (off), so the block below can read
        // the notes size only when it is needed.
        if((dirtyFlags & 0x35L) != 0) {
          if(viewModelIsSelectModeGet) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
      }
      if ((dirtyFlags & 0x39L) != 0) {
            if (viewModel != null) {
              // read viewModel.isLoading
              viewModelIsLoading = viewModel.isLoading();
            }
        updateRegistration(3, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
        // read !viewModel.isLoading.get()
        viewModelIsLoadingGetBooleanFalse = !viewModelIsLoadingGet;

      // 0x200 means not loading and 0x100 means loading; only 0x200 leads to the notes size being
      // read.
      if((dirtyFlags & 0x39L) != 0) {
        if(viewModelIsLoadingGetBooleanFalse) {
              dirtyFlags |= 0x200L;
        }
        else {
              dirtyFlags |= 0x100L;
        }
      }
      }
    }
    // the notes size is only read when select mode is on or loading is off
    if ((dirtyFlags & 0x280L) != 0) {
        if (viewModel != null) {
          // read viewModel.notes
          viewModelNotes = viewModel.getNotes();
        }
        // Registers slot 0 again, because this branch can run when only the select-mode or loading
        // flag changed.
        updateRegistration(0, viewModelNotes);

        if (viewModelNotes != null) {
          // read viewModel.notes.size()
          viewModelNotesSize = viewModelNotes.size();
        }

        // For example, select mode on with 3 notes sets 0x80, so the not-empty flag is true; not
        // loading with 0 notes sets 0x200, so the empty flag is true.
        viewModelNotesSizeNotEmpty = (dirtyFlags & 0x80L) != 0 && viewModelNotesSize != 0;
        viewModelNotesSizeEmpty = (dirtyFlags & 0x200L) != 0 && viewModelNotesSize == 0;
    }
    if ((dirtyFlags & 0x35L) != 0) {
        // read viewModel.isSelectMode.get() ? viewModel.notes.size() != 0 : false
        viewModelIsSelectModeGetViewModelNotesNotEmpty = ((viewModelIsSelectModeGet) ? (viewModelNotesSizeNotEmpty) : (false));
    }
    if ((dirtyFlags & 0x39L) != 0) {
        // read !viewModel.isLoading.get() ? viewModel.notes.size() == 0 : false
        viewModelIsLoadingGetBooleanFalseViewModelNotesEmpty = ((viewModelIsLoadingGetBooleanFalse) ? (viewModelNotesSizeEmpty) : (false));
    }
    if ((dirtyFlags & 0x32L) != 0) {

      RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
    }
    if ((dirtyFlags & 0x39L) != 0) {

      // The empty view's flag is true only when loading is off and the notes list is empty or
      // null, where size stays 0.
      DataBindingAdapter.showHide(this.emptyView, viewModelIsLoadingGetBooleanFalseViewModelNotesEmpty);
    }
    if ((dirtyFlags & 0x35L) != 0) {

      // The select-all row's flag is true only in select mode with at least one note.
      DataBindingAdapter.showHide(this.llSelectAll, viewModelIsSelectModeGetViewModelNotesNotEmpty);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // 0x38 leaves out the notes bit, because the progress bar depends on isLoading alone.
      DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      RecyclerBindingAdapter.setItems(this.recyclerViewNote, viewModelNotes);
    }
  }
}
