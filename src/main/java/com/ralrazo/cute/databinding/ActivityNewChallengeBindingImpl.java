/*
 * Keeps the views of the new-challenge screen in step with a CreateChallengeViewModel. Three
 * observables of the view model are watched: the tag list, the reminder list and the loading flag.
 * A change to any of them, a new view model or a full invalidation sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and reads
 * only the values whose bits are set. It re-registers listeners on those values and pushes results
 * to the reminder and tag lists, the alarm row, the progress bar and tvPromise. The constructor
 * calls invalidateAll, so the first pass covers every group.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityNewChallengeBindingImpl extends ActivityNewChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array, slots 6 to 40; slots 0 to 5 have no
     * entry here, and those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivDone, 9);
        sViewsWithIds.put(R.id.ivName, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.ivSelectIcon, 12);
        sViewsWithIds.put(R.id.tvIcon, 13);
        sViewsWithIds.put(R.id.ivSelectColor, 14);
        sViewsWithIds.put(R.id.tvColor, 15);
        sViewsWithIds.put(R.id.llStartDate, 16);
        sViewsWithIds.put(R.id.ivStartDate, 17);
        sViewsWithIds.put(R.id.tvStartDate, 18);
        sViewsWithIds.put(R.id.tvStartDateContent, 19);
        sViewsWithIds.put(R.id.llRepeat, 20);
        sViewsWithIds.put(R.id.ivRepeat, 21);
        sViewsWithIds.put(R.id.tvRepeat, 22);
        sViewsWithIds.put(R.id.ivCloseRepeat, 23);
        sViewsWithIds.put(R.id.llTimeEnd, 24);
        sViewsWithIds.put(R.id.ivTimeEnd, 25);
        sViewsWithIds.put(R.id.tvTimeEndRepeat, 26);
        sViewsWithIds.put(R.id.ivCloseTimeEnd, 27);
        sViewsWithIds.put(R.id.llReminder, 28);
        sViewsWithIds.put(R.id.ivReminder, 29);
        sViewsWithIds.put(R.id.tvReminder, 30);
        sViewsWithIds.put(R.id.ivIgnoreBattery, 31);
        sViewsWithIds.put(R.id.scReminder, 32);
        sViewsWithIds.put(R.id.ivAlarm, 33);
        sViewsWithIds.put(R.id.ivCrown, 34);
        sViewsWithIds.put(R.id.scAlarm, 35);
        sViewsWithIds.put(R.id.llTag, 36);
        sViewsWithIds.put(R.id.ivTag, 37);
        sViewsWithIds.put(R.id.tvTag, 38);
        sViewsWithIds.put(R.id.scTag, 39);
        sViewsWithIds.put(R.id.adView, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;

    /**
     * Bit 0x1 is the tag list, 0x2 the reminder list, 0x4 the loading flag, 0x8 a replaced view
     * model and 0x10 a full invalidation; starting at -1 (all bits set) makes the binding count as
     * pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, one slot for each index from 0 to 40 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityNewChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[40]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            );
        // The views that were located without an id entry have their tags cleared here, and
        // setRootTag then links the root view to this binding.
        this.llAlarm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[5];
        this.loadingProgress.setTag(null);
        this.rvReminder.setTag(null);
        this.rvTag.setTag(null);
        this.tvPromise.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings refreshes the tag, reminder
        // and loading groups together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 lies inside every mask
                // checked in executeBindings, so any bits it overwrites would be handled anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // whenever a change handler or setViewModel sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false and leaves the binding
        // unchanged, while a non-null value of another type fails the cast.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three group masks, so replacing the view model re-reads and
            // re-registers every observable; notifying id 45 then tells listeners on this binding
            // that the property changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the tag list, 1 the
        // reminder list and 2 the loading flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListTags((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag>) object, fieldId);
            case 1 :
                return onChangeViewModelListReminders((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeReminder>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListTags(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag> ViewModelListTags, int fieldId) {
        // Only field id 0 counts as a change here; any other field id returns false without
        // marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListReminders(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeReminder> ViewModelListReminders, int fieldId) {
        // Same rule as the tag list, but it raises bit 0x2, which only the reminder group's mask
        // 0x1a picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Raises bit 0x4, so only the progress bar and tvPromise are updated on the next pass.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being set raises its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Tag> viewModelListTags = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeReminder> viewModelListReminders = null;
        // With a null view model every value below keeps its default: both lists null, size 0, the
        // size flag false and loading false.
        com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel viewModel = mViewModel;
        boolean viewModelListRemindersSizeGt1 = false;
        int viewModelListRemindersSize = 0;
        boolean viewModelIsLoadingGetVar = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1f is the union of all five bits; each inner mask joins one observable's bit with 0x8
        // and 0x10, for example 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listTags
                        viewModelListTags = viewModel.getListTags();
                    }
                    // Moves the slot-0 listener onto the current tag list, or drops it when the
                    // list is null, so later list changes still reach onFieldChange.
                    updateRegistration(0, viewModelListTags);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listReminders
                        viewModelListReminders = viewModel.getListReminders();
                    }
                    updateRegistration(1, viewModelListReminders);


                    // For example, two reminders give size 2 and a true flag, one reminder gives
                    // false, and a missing list gives size 0 and false.
                    if (viewModelListReminders != null) {
                        // read viewModel.listReminders.size()
                        viewModelListRemindersSize = viewModelListReminders.size();
                    }


                    // read viewModel.listReminders.size() > 1
                    viewModelListRemindersSizeGt1 = (viewModelListRemindersSize) > (1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetVar = viewModelIsLoading.get();
                    }
            }
        }
        // A change to the reminder list alone sets only 0x2; since 0x2 & 0x1a is nonzero this
        // block runs, while the loading and tag blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAlarm, viewModelListRemindersSizeGt1);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvReminder, viewModelListReminders);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.loadingProgress, viewModelIsLoadingGetVar);
            // tvPromise is disabled while loading and enabled otherwise, including when the view
            // model or its flag is null.
            this.tvPromise.setEnabled(!viewModelIsLoadingGetVar);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTag, viewModelListTags);
        }
    }
}
