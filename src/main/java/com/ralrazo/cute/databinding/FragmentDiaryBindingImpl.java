/*
 * Binds the diary screen to DiaryViewModel.getDiaries(): the list fills rvDiary, and whether it is
 * empty drives ivEmptyDiary and tvEmptyDiary. setViewModel, or a change in the observed list, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the new values to the views. updateRegistration keeps a listener on
 * whichever list was read last, so onFieldChange can mark the list dirty when its contents change.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
        // array; the root and the three bound views take slots 0 to 3 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor narrows it to the invalidate-all bit straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the diaries list, registered as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[5]
            , (com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivEmptyDiary.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvDiary.setTag(null);
        this.tvEmptyDiary.setTag(null);
        // Tags the root so that a later bind on the same view finds this binding; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale; it lies inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, a list change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // returns false, so callers can tell that the variable is not in this layout.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as a list change that has not yet been
            // bound.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told before the rebind runs, so the views catch up on a later pass.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the list passed to updateRegistration(0, ...); nothing else is
            // registered.
            case 0 :
                return onChangeViewModelDiaries((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiaries(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelDiaries, int fieldId) {
        // A list change arrives with field id 0, which marks the list dirty; other ids are ignored
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDiariesIsEmpty = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelDiaries = null;
        com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a list change, a new model or a full invalidate all lead
        // to the same recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the list stays null, which counts as empty below.
                if (viewModel != null) {
                    // read viewModel.diaries
                    viewModelDiaries = viewModel.getDiaries();
                }
                // Moves the listener to the list just read and drops it from the previous one;
                // passing null only unregisters.
                updateRegistration(0, viewModelDiaries);


                // read ViewModelDiaries.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxViewModelDiariesIsEmpty = (viewModelDiaries != null ? viewModelDiaries.size() : 0) == 0;
        }
        // The same empty flag goes to both the image and the text, so the two switch together,
        // while rvDiary gets the list itself, which may be null. Example: a null list or one with
        // 0 items gives true, and a list with 3 items gives false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivEmptyDiary, androidxDatabindingViewDataBindingSafeUnboxViewModelDiariesIsEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvDiary, viewModelDiaries);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvEmptyDiary, androidxDatabindingViewDataBindingSafeUnboxViewModelDiariesIsEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.diaries
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
