/*
 * Turns the activity_statistic layout into a live binding that keeps the reminder list and the
 * progress bar in step with a StatisticChallengeViewModel. The layout's views are collected into a
 * 31-slot array and passed to the parent constructor. A new view model from setViewModel, or an
 * event from the observed reminder list or loading flag, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityStatisticBindingImpl extends ActivityStatisticBinding {

    /**
     * Null because no included layout is resolved through this map; the included rows are bound
     * from their plain views in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; the slots listed here run
     * from 5 to 30, and 31 slots in all cover indices 0 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCalendarTitle, 5);
        sViewsWithIds.put(R.id.itemMood1, 6);
        sViewsWithIds.put(R.id.itemMood2, 7);
        sViewsWithIds.put(R.id.itemMood3, 8);
        sViewsWithIds.put(R.id.itemMood4, 9);
        sViewsWithIds.put(R.id.itemMood5, 10);
        sViewsWithIds.put(R.id.llHeader, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
        sViewsWithIds.put(R.id.llContainer, 15);
        sViewsWithIds.put(R.id.llTask, 16);
        sViewsWithIds.put(R.id.viewColor, 17);
        sViewsWithIds.put(R.id.ivRawIcon, 18);
        sViewsWithIds.put(R.id.tvNameChallenge, 19);
        sViewsWithIds.put(R.id.tvRepeat, 20);
        sViewsWithIds.put(R.id.ivEdit, 21);
        sViewsWithIds.put(R.id.adView, 22);
        sViewsWithIds.put(R.id.tvTitleMonth, 23);
        sViewsWithIds.put(R.id.ivNextMonth, 24);
        sViewsWithIds.put(R.id.ivBackMonth, 25);
        sViewsWithIds.put(R.id.calendarView, 26);
        sViewsWithIds.put(R.id.tvCountMood, 27);
        sViewsWithIds.put(R.id.ivMoodEmpty, 28);
        sViewsWithIds.put(R.id.tvNeedMore, 29);
        sViewsWithIds.put(R.id.chartMood, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; it is kept privately so that executeBindings can pass it to showHide
     * together with viewModel.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tracks two observable slots: 0 for the reminder list and 1 for the loading flag,
        // matching the cases in onFieldChange. For each included row, a null slot yields a null
        // nested binding instead of a bind call.
        super(bindingComponent, root, 2
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[22]
            , (com.kizitonwose.calendarview.CalendarView) bindings[26]
            , (com.github.mikephil.charting.charts.PieChart) bindings[30]
            , bindings[6] != null ? com.ralrazo.cute.databinding.ItemMoodStatisticBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? com.ralrazo.cute.databinding.ItemMoodStatisticBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? com.ralrazo.cute.databinding.ItemMoodStatisticBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? com.ralrazo.cute.databinding.ItemMoodStatisticBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? com.ralrazo.cute.databinding.ItemMoodStatisticBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , bindings[5] != null ? com.ralrazo.cute.databinding.CalendarDayStatisticBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Slots 0 to 4 have no entry in sViewsWithIds; after mapping, the tags of these five views
        // are cleared to null.
        this.llCalendar.setTag(null);
        this.llMood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvReminder.setTag(null);
        setRootTag(root);
        // Requests the first full bind; without it, the list and the progress bar stay unbound
        // until some variable or field changes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 3 (0x8), which every mask in executeBindings includes,
     * so the next pass recomputes everything; this also overwrites the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, until executeBindings has consumed the
     * latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 45 is accepted and routed to setViewModel; any other id leaves the binding
     * untouched and returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting flag 2 (0x4), so the rebind it requests reads the new
     * value; 0x4 falls in both the 0xd and the 0xe masks, so the list and the progress bar are
     * both refreshed.
     */
    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called for events from the observables registered in executeBindings; localFieldId selects
     * which one, and any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListReminders((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeReminder>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0 (0x1) dirty and returns true; any other id is ignored.
     */
    private boolean onChangeViewModelListReminders(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeReminder> ViewModelListReminders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the list handler but sets flag 1 (0x2), which only the 0xe mask includes, so a
     * loading change refreshes just the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // The bits are copied and reset together under the lock, so a change recorded while the
        // views are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelListRemindersNonEmpty = false;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.ChallengeReminder> viewModelListReminders = null;
        com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3: a list change, a new view model or a full invalidation.
            // For example, setViewModel leaves 0x4, and 0x4 & 0xd is 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listReminders
                    viewModelListReminders = viewModel.getListReminders();
                }
                // Re-registers slot 0 against the list just read, so that list events route to
                // onFieldChange case 0; with no view model, the slot is registered with null.
                updateRegistration(0, viewModelListReminders);


                // For a null list, isEmpty is never read, so the flag stays false and the negation
                // below makes it true; an empty list ends false and a list with items ends true.
                if (viewModelListReminders != null) {
                    // read viewModel.listReminders.empty
                    viewModelListRemindersNonEmpty = viewModelListReminders.isEmpty();
                }
                // read !viewModel.listReminders.empty
                viewModelListRemindersNonEmpty = !viewModelListRemindersNonEmpty;
            }
            // 0xe covers flags 1, 2 and 3; a loading change alone leaves 0x2, and since 0x2 & 0xd
            // is 0, only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading1);


                    // With no view model or a null ObservableBoolean, the loading value stays
                    // false.
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is passed even when it is null, and the non-empty flag then goes to
            // showHide for the same RecyclerView.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvReminder, viewModelListReminders);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.rvReminder, viewModelListRemindersNonEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listReminders
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
