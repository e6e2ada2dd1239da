/*
 * Binds the event screen's views to an EventViewModel. The constructor maps the inflated layout
 * into typed view fields and then marks everything dirty. Setting the view model, or a change in
 * any of its three observables (the events list, isShowEmpty and isLoading), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and rereads only the observables whose masks match. It then re-registers listeners in slots 0 to
 * 2, which are the onFieldChange cases, and passes the values to grEmptyEvent, pbCreate and
 * rvEvent.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ActivityEventBindingImpl extends ActivityEventBinding  {

    /**
     * The layout has no include tags, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 4 to 11 of the bindings array, slots 1 to 3 hold the
        // views identified by their binding tags, and slot 0 holds the root; the constructor's
        // casts depend on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llAddEvent, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ivEmptyEvent, 10);
        sViewsWithIds.put(R.id.tvAddEvent, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the observables registered in executeBindings, in
        // slots 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[8]
            , (com.kizitonwose.calendarview.CalendarView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.grEmptyEvent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.rvEvent.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x10 bit is in every mask tested in
                // executeBindings (0x19, 0x1a and 0x1c), so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1 that stands until
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the binding id of "viewModel"
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.event.viewmodel.EventViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model rereads every observable and
            // moves the listener registrations to its objects.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that the viewModel property changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelEvents, int fieldId) {
        // fieldId 0 is the whole-object change id sent for list and ObservableBoolean changes; any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.databinding.ObservableBoolean ViewModelIsShowEmpty, int fieldId) {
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
        // Copying and clearing under the same lock the listeners use means a change that arrives
        // during this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.event.viewmodel.EventViewModel viewModel = mViewModel;
        boolean viewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelEvents = null;
        androidx.databinding.ObservableBoolean viewModelIsShowEmpty = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is events (0x1), viewModel (0x8) and full invalidate (0x10). For example, a
                // dirty value of 0x4 from isLoading alone gives 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0,
                // but 0x4 & 0x1c = 0x4, so only the progress bar is updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.events
                            viewModelEvents = viewModel.getEvents();
                        }
                        // With a null view model this passes null, which drops the listener left
                        // on the previous list.
                        updateRegistration(0, viewModelEvents);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowEmpty
                            viewModelIsShowEmpty = viewModel.isShowEmpty();
                        }
                        updateRegistration(1, viewModelIsShowEmpty);

                        if (viewModelIsShowEmpty != null) {
                            // read viewModel.isShowEmpty.get()
                            viewModelIsShowEmptyGet = viewModelIsShowEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // These masks repeat the read masks above, so a value is pushed only when it was freshly
        // read in this pass; with no view model showHide gets false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.grEmptyEvent, viewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvEvent, viewModelEvents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): viewModel.isShowEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
