/*
 * Connects the new-note screen's views to a NewNoteViewModel. The views are captured once by slot
 * index. Changes to observed values are recorded as bits in mDirtyFlags, and only the affected
 * views are updated when executeBindings runs. setViewModel and the per-observable change handlers
 * set bits under a lock. executeBindings takes and clears those bits, reads the view model's
 * observables, re-registers listeners on the ones it read, and pushes visibility, text, note
 * components and tags to the views. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ActivityNewNoteBindingImpl extends ActivityNewNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 22, the same slot count passed to mapBindings. The view in slot 1 contains the
        // toolbar_new_note layout, and that included layout's binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new_note"},
            new int[] {8},
            new int[] {com.ralrazo.cute.R.layout.toolbar_new_note});
        // Maps view ids to binding slots 9 to 21 so mapBindings can store those views by id. Slots
        // 0 to 7 are not looked up by id here, and slot 8 comes from the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrazo.cute.R.id.rvPreviewNote, 9);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivBackground, 10);
        sViewsWithIds.put(com.ralrazo.cute.R.id.adContainer, 11);
        sViewsWithIds.put(com.ralrazo.cute.R.id.etSearch, 12);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivClearSearch, 13);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvSearchCancel, 14);
        sViewsWithIds.put(com.ralrazo.cute.R.id.contentView, 15);
        sViewsWithIds.put(com.ralrazo.cute.R.id.llContent, 16);
        sViewsWithIds.put(com.ralrazo.cute.R.id.categoryView, 17);
        sViewsWithIds.put(com.ralrazo.cute.R.id.bottomLayouts, 18);
        sViewsWithIds.put(com.ralrazo.cute.R.id.optionMenuView, 19);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvSearchNext, 20);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvSearchPrevious, 21);
    }
    /**
     * Root view of the layout, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the formatted search result text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree once and fills a 22-element array indexed by slot. The
     * private constructor then casts that array into the typed fields.
     */
    public ActivityNewNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. The
        // arguments must follow the base constructor's parameter order, so each slot index decides
        // which field a view ends up in.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.ralrazo.cute.ui.manage.note.widget.category.CategoryPickerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView) bindings[4]
            , (com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenuView) bindings[19]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralrazo.cute.databinding.ToolbarNewNoteBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        // Views that are captured into fields have their tags cleared.
        this.clSearchInputView.setTag(null);
        this.clSearchResultView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noteView.setTag(null);
        this.pbCreate.setTag(null);
        this.tagRecyclerView.setTag(null);
        // Makes the toolbar binding a child of this one, so its changes arrive through
        // localFieldId 0 in onFieldChange.
        setContainedBinding(this.toolbar);
        this.topLayouts.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "all" bit. Every mask that executeBindings tests against the stored
                // flags (0x1fe and its sub-masks) includes it, so one pass refreshes every bound
                // view.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id changes nothing and returns
        // false, so the caller can tell the variable was not applied.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings. A new view model, or null, therefore
            // makes the next pass re-read and re-register every observable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings (1 to 6), or 0 for the toolbar. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarNewNoteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoteComponents((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.NoteComponent>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchResultInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsToggleSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarNewNoteBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observed object reported a change, and other property ids are
        // ignored. Each handler like this one sets a single bit and returns true so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in mask 0x1c2, so an isSaving change recomputes the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteComponents(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.NoteComponent> ViewModelNoteComponents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches the note view through mask 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchResultInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggleSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToggleSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 falls in masks 0x190 and 0x198, so it updates both the search input
                    // view and the search result view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 reaches the tag list through mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 falls in mask 0x1c2, so an isLoading change is evaluated through the
                    // isSaving branch.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes reported while the views are
        // being updated then set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, and the views receive those defaults when the
        // view model or an observable is null.
        java.lang.String viewModelSearchResultInfoGetValueGetValue = null;
        java.lang.String stringFormatResultSResult = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.NoteComponent> viewModelNoteComponents = null;
        com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsToggleSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchResultInfo = null;
        java.lang.Boolean viewModelIsSavingGetValue = null;
        boolean viewModelIsSavingGet = false;
        boolean viewModelIsToggleSearchGetValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSaving = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.Boolean viewModelIsToggleSearchGetValue = null;
        boolean viewModelSearchResultInfoGetValueNotNull = false;
        boolean viewModelIsToggleSearchGetValueViewModelSearchResultInfoGetValueBoolean = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag> viewModelTags = null;

        // 0x1fe covers bits 1 to 8 (every observable, the view model and "all") but not the
        // toolbar bit 0x1. A toolbar-only change skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x1c2 is all | viewModel | isLoading | isSaving. The progress bar depends on both
            // flags, so a change in either recomputes isSaving first.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    // Registering on every pass keeps slot 1 tied to the current isSaving object,
                    // or to nothing when it is null.
                    updateRegistration(1, viewModelIsSaving);


                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.get()
                        viewModelIsSavingGetValue = viewModelIsSaving.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset isSaving counts as not saving.
                    viewModelIsSavingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingGetValue);
                // The outcome is recorded as a local bit: 0x1000 for saving and 0x800 for not
                // saving. Only 0x800 leads to reading isLoading below.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(viewModelIsSavingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                // 0x184 is all | viewModel | noteComponents.
                if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noteComponents
                        viewModelNoteComponents = viewModel.getNoteComponents();
                    }
                    updateRegistration(2, viewModelNoteComponents);
                }

                // 0x188 is all | viewModel | searchResultInfo. The value formatted into the
                // result_s string can be null when the view model or the LiveData is missing.
                if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchResultInfo
                        viewModelSearchResultInfo = viewModel.getSearchResultInfo();
                    }
                    updateLiveDataRegistration(3, viewModelSearchResultInfo);


                    if (viewModelSearchResultInfo != null) {
                        // read viewModel.searchResultInfo.getValue()
                        viewModelSearchResultInfoGetValueGetValue = viewModelSearchResultInfo.getValue();
                    }


                    stringFormatResultSResult = java.lang.String.format(mboundView6.getResources().getString(R.string.result_s), viewModelSearchResultInfoGetValueGetValue);
                }

            // 0x198 is all | viewModel | isToggleSearch | searchResultInfo, because the result
            // view's visibility depends on both values.
            if ((dirtyFlags & 0x198L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isToggleSearch
                    viewModelIsToggleSearch = viewModel.isToggleSearch();
                }
                updateLiveDataRegistration(4, viewModelIsToggleSearch);


                if (viewModelIsToggleSearch != null) {
                    // read viewModel.isToggleSearch.getValue()
                    viewModelIsToggleSearchGetValue = viewModelIsToggleSearch.getValue();
                }


                // A null toggle value counts as false, which hides both search views.
                viewModelIsToggleSearchGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToggleSearchGetValue);
                // 0x400 is set when search is on and 0x200 when it is off. Only 0x400 leads to the
                // searchResultInfo read below.
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelIsToggleSearchGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

                if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    updateRegistration(5, viewModelTags);
                }
        }
        // Runs only when search is on, and re-reads searchResultInfo because the 0x188 block may
        // not have run. For example, an isToggleSearch-only change (0x10) matches 0x198 but not
        // 0x188, so this is where the result value is fetched.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchResultInfo
                    viewModelSearchResultInfo = viewModel.getSearchResultInfo();
                }
                updateLiveDataRegistration(3, viewModelSearchResultInfo);


                if (viewModelSearchResultInfo != null) {
                    // read viewModel.searchResultInfo.getValue()
                    viewModelSearchResultInfoGetValueGetValue = viewModelSearchResultInfo.getValue();
                }


                viewModelSearchResultInfoGetValueNotNull = (viewModelSearchResultInfoGetValueGetValue) != (null);
        }
        // Runs only when not saving. While saving, isLoading is neither read nor re-registered in
        // slot 6 during this pass.
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }

        // The result view is shown only when search is on and the result value is non-null. For
        // example, toggle true with a null value stays hidden.
        if ((dirtyFlags & 0x198L) != 0) {
            // read viewModel.isToggleSearch.getValue() ? viewModel.searchResultInfo.getValue() != null : false
            viewModelIsToggleSearchGetValueViewModelSearchResultInfoGetValueBoolean = viewModelIsToggleSearchGetValueBoolean ? viewModelSearchResultInfoGetValueNotNull : false;
        }
        // viewModelIsLoadingGet is reused to hold the progress bar's visibility: saving forces
        // true, otherwise isLoading decides. For example, isSaving false and isLoading true shows
        // the bar.
        if ((dirtyFlags & 0x1c2L) != 0) {
            // read viewModel.isSaving.get() ? true : viewModel.isLoading.get()
            viewModelIsLoadingGet = viewModelIsSavingGet ? true : viewModelIsLoadingGet;
        }

        // The input view depends only on the toggle, so a searchResultInfo-only change (0x8) does
        // not touch it.
        if ((dirtyFlags & 0x190L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clSearchInputView, viewModelIsToggleSearchGetValueBoolean);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clSearchResultView, viewModelIsToggleSearchGetValueViewModelSearchResultInfoGetValueBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatResultSResult);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // viewModelNoteComponents can be null here when the view model is null.
            com.ralrazo.cute.ui.manage.note.widget.noteview.NoteViewBindingAdapter.setNoteComponents$cute_planner(this.noteView, viewModelNoteComponents);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.tagRecyclerView, viewModelTags);
        }
        // Runs on every pass, after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isSaving
        flag 2 (0x4L): viewModel.noteComponents
        flag 3 (0x8L): viewModel.searchResultInfo
        flag 4 (0x10L): viewModel.isToggleSearch
        flag 5 (0x20L): viewModel.tags
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all
        flag 9 (0x200L): viewModel.isToggleSearch.getValue() ? viewModel.searchResultInfo.getValue() != null : false
        flag 10 (0x400L): viewModel.isToggleSearch.getValue() ? viewModel.searchResultInfo.getValue() != null : false
        flag 11 (0x800L): viewModel.isSaving.get() ? true : viewModel.isLoading.get()
        flag 12 (0x1000L): viewModel.isSaving.get() ? true : viewModel.isLoading.get()
    flag mapping end*/
}
