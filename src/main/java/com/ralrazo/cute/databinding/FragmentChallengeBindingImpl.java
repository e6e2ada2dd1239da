/*
 * Implements the challenge screen binding: it locates the layout's views, watches the view model's
 * challenges and tags lists, and pushes their contents and size-based flags into the views.
 * Pending work is kept in mDirtyFlags, a bit set guarded by this object's lock. setViewModel, the
 * list listeners and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose inputs changed. The lists are hooked to
 * onFieldChange by updateRegistration inside executeBindings, so list events reach this binding
 * only after a pass has read them from a non-null view model.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.ivCrown, 5);
        sViewsWithIds.put(R.id.ivHelpClone, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivHelp, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }
    /**
     * The root ConstraintLayout at slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array whose slot numbers match sViewsWithIds
        // and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, adView is slot 12 but the first
        // view argument. The 2 is the number of observed lists: challenges under local id 0 and
        // tags under 1.
        super(bindingComponent, root, 2
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[12]
            , (com.kizitonwose.calendarview.CalendarView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.llAddChallenge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChallenge.setTag(null);
        this.rvTags.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first binding pass sees
        // all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; bit 0x8 alone falls inside both the 0xd and 0xe
                // masks, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is routed to setViewModel; any other id returns false and leaves the
        // binding untouched.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes the challenges
            // views and the tags views.
            mDirtyFlags |= 0x4L;
        }
        // Observers are told that the viewModel property changed, and executeBindings is scheduled
        // rather than run immediately.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for challenges and 1 for tags.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChallenges((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChallenges(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeModel> ViewModelChallenges, int fieldId) {
        // Only fieldId 0 sets the challenges bit; returning true asks the base class for a rebind,
        // and false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag> ViewModelTags, int fieldId) {
        // Same rule as for challenges, but sets the tags bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeModel> viewModelChallenges = null;
        boolean viewModelChallengesEmpty = false;
        com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel viewModel = mViewModel;
        int viewModelChallengesSize = 0;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag> viewModelTags = null;
        boolean viewModelTagsMultiple = false;
        int viewModelTagsSize = 0;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Challenges are re-read for bits 0x1, 0x4 or 0x8 but not for a tags-only change; for
            // example, 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.challenges
                    viewModelChallenges = viewModel.getChallenges();
                }
                // Re-registering on every pass moves the listener to whatever list the current
                // model returns, or to null when there is no model.
                updateRegistration(0, viewModelChallenges);


                // A null model or null list leaves the size at 0, so the empty flag becomes true;
                // having no view model counts as having no challenges.
                if (viewModelChallenges != null) {
                    // read viewModel.challenges.size()
                    viewModelChallengesSize = viewModelChallenges.size();
                }
                // read viewModel.challenges.size() == 0
                viewModelChallengesEmpty = (viewModelChallengesSize) == (0);
            }
            // Mirrors the challenges branch for the tags list, keyed on bit 0x2 instead of 0x1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                }
                updateRegistration(1, viewModelTags);


                // A null model or list leaves the size at 0. The flag needs strictly more than one
                // tag, so sizes 0 and 1 give false and size 2 gives true.
                if (viewModelTags != null) {
                    // read viewModel.tags.size()
                    viewModelTagsSize = viewModelTags.size();
                }
                // read viewModel.tags.size() > 1
                viewModelTagsMultiple = (viewModelTagsSize) > (1);
            }
        }
        // Uses the same mask as the read step, so the views only receive values computed in this
        // pass; a tags-only change skips llAddChallenge and rvChallenge.
        if ((dirtyFlags & 0xdL) != 0) {

            // llAddChallenge receives the empty flag, and rvChallenge receives the list itself,
            // which may be null.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAddChallenge, viewModelChallengesEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvChallenge, viewModelChallenges);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTags, viewModelTags);
            // rvTags receives both its items and the more-than-one flag.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.rvTags, viewModelTagsMultiple);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.challenges
        flag 1 (0x2L): viewModel.tags
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
