/*
 * Binds the favorite-notes screen to a FavoriteNoteViewModel and drives an included toolbar
 * binding. The constructor maps the layout, including the toolbar_app include, and then
 * invalidates both itself and the toolbar. Changes to the favorites list, to isLoading or to the
 * toolbar set bits in mDirtyFlags. executeBindings decides whether the empty view shows (not
 * loading and no favorites), passes the list to the RecyclerView, and then runs the toolbar's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * toolbar so the two stay in step.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFavoriteNoteBindingImpl extends ActivityFavoriteNoteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total. The root in slot 0 contains one include, the toolbar_app
        // layout, placed in slot 3. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {com.ralrazo.cute.R.layout.toolbar_app});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFavoriteNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: favorites (0), the toolbar binding (1) and isLoading (2), matching
        // the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralrazo.cute.ui.base.widget.EmptyDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrazo.cute.databinding.ToolbarAppBinding) bindings[3]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFavoriteNote.setTag(null);
        // Marks the toolbar as contained in this binding, so its rebinds run as part of this
        // binding's passes through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests. The toolbar is invalidated too, so
                // its own views refresh in the same pass.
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
        // Pending work in the toolbar counts as pending here, because this binding's pass is what
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the binding id of "viewModel"
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1d and 0x19, so a new view model rereads both observables and
            // re-registers listeners on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes LiveData with the same owner as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorites((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarAppBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorites(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelFavorites, int fieldId) {
        // Only whole-object changes (fieldId 0) set the bit; any other property id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Copying and clearing under the lock means bits set by listeners during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFavoritesSize = 0;
        boolean viewModelFavoritesIntSizeInt0 = false;
        com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel viewModel = mViewModel;
        boolean viewModelFavoritesIntSizeInt0Booleantrue = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelFavorites = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean notViewModelIsLoadingGet = false;

        // 0x1d is favorites (0x1), isLoading (0x4), viewModel (0x8) and full invalidate (0x10),
        // which is everything the empty view depends on.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.favorites
                            viewModelFavorites = viewModel.getFavorites();
                        }
                        updateRegistration(0, viewModelFavorites);
                }

                // isLoading is read whenever the empty view may change, not only when its own bit
                // is set, because the empty-view condition needs it.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // read !viewModel.isLoading.get()
                notViewModelIsLoadingGet = !viewModelIsLoadingGet;

                // The local bits 0x40 and 0x20 record which side of the && applies, so the
                // favorites size is read only when not loading.
                if (notViewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // While loading, this block is skipped, so the size is never read or registered here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favorites
                    viewModelFavorites = viewModel.getFavorites();
                }
                updateRegistration(0, viewModelFavorites);

                if (viewModelFavorites != null) {
                    // read viewModel.favorites.size()
                    viewModelFavoritesSize = viewModelFavorites.size();
                }

                // read viewModel.favorites.size() == 0
                viewModelFavoritesIntSizeInt0 = (viewModelFavoritesSize) == (0);
        }

        // For example, when not loading and the list has size 0, the result is true and showHide
        // gets true; with size 3 it gets false; while loading it gets false whatever the size.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read (!viewModel.isLoading.get()) && (viewModel.favorites.size() == 0)
            viewModelFavoritesIntSizeInt0Booleantrue = notViewModelIsLoadingGet ? viewModelFavoritesIntSizeInt0 : false;

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelFavoritesIntSizeInt0Booleantrue);
        }
        // The list goes to setItems only when favorites or the view model changed, or when
        // everything was invalidated; it is null when there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvFavoriteNote, viewModelFavorites);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.favorites
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isLoading.get() is false
        flag 6 (0x40L): !viewModel.isLoading.get() is true
    flag mapping end*/
}
