package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class FragmentEventBindingImpl extends FragmentEventBinding {

    /**
     * No include table is used; the three included layouts are found by id in sViewsWithIds and
     * bound in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9–36 come from here, while slots 0–8
        // hold the tagged views that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permissionView, 9);
        sViewsWithIds.put(R.id.layoutPlan, 10);
        sViewsWithIds.put(R.id.layoutModeShowEvent, 11);
        sViewsWithIds.put(R.id.ivBackground, 12);
        sViewsWithIds.put(R.id.llHeader, 13);
        sViewsWithIds.put(R.id.ivCrown, 14);
        sViewsWithIds.put(R.id.ivWidget, 15);
        sViewsWithIds.put(R.id.ivSearch, 16);
        sViewsWithIds.put(R.id.ivEye, 17);
        sViewsWithIds.put(R.id.tvTitleMonth, 18);
        sViewsWithIds.put(R.id.ivNextMonth, 19);
        sViewsWithIds.put(R.id.ivBackMonth, 20);
        sViewsWithIds.put(R.id.calendarView, 21);
        sViewsWithIds.put(R.id.adView, 22);
        sViewsWithIds.put(R.id.ctBanner, 23);
        sViewsWithIds.put(R.id.ivClose, 24);
        sViewsWithIds.put(R.id.ivCalendar, 25);
        sViewsWithIds.put(R.id.tvSelectedDate, 26);
        sViewsWithIds.put(R.id.ivFont, 27);
        sViewsWithIds.put(R.id.ivTheme, 28);
        sViewsWithIds.put(R.id.ivDecorate, 29);
        sViewsWithIds.put(R.id.tvViewAllMemo, 30);
        sViewsWithIds.put(R.id.tvViewAllCountdown, 31);
        sViewsWithIds.put(R.id.tvMission, 32);
        sViewsWithIds.put(R.id.tvViewAllTodo, 33);
        sViewsWithIds.put(R.id.viewBlur, 34);
        sViewsWithIds.put(R.id.giftView, 35);
        sViewsWithIds.put(R.id.pbCreate, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one slot for each index from 0 to 36 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[22]
            , (com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.ralrazo.cute.common.widget.GiftView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , bindings[11] != null ? com.ralrazo.cute.databinding.DialogChooseModeShowEventBinding.bind((android.view.View) bindings[11]) : null
            , bindings[10] != null ? com.ralrazo.cute.databinding.WidgetDoUHavePlanBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[36]
            , bindings[9] != null ? com.ralrazo.cute.databinding.ItemRequestPermissionBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            );
        // Clearing the tags that mapBindings read leaves these views' tags free for other use.
        this.clEvent.setTag(null);
        this.container.setTag(null);
        this.llCountdownTitle.setTag(null);
        this.llMemoTitle.setTag(null);
        this.llTodoTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCountDown.setTag(null);
        this.rvMemo.setTag(null);
        this.rvTodo.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first binding pass so the lists and title rows start in sync with the
        // (possibly null) view model.
        invalidateAll();
    }

    /**
     * Assigns bit 4 (0x10) rather than OR-ing it in, since that bit lies in every mask in
     * executeBindings (0x1f, 0x19, 0x1a, 0x1c) and so already re-reads all three lists.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example after setViewModel and until executeBindings
     * clears the flags.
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
     * Only id 45, the same id passed to notifyPropertyChanged in setViewModel, is accepted; any
     * other id returns false to tell the caller nothing was applied, and an object of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3 (0x8), which is in all three list masks, so the next pass re-reads every list
     * from the new model and moves the registrations onto it. A null model yields null lists and
     * passes false to each title row's showHide.
     */
    public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemos((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdowns((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 2 :
                return onChangeViewModelTodos((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
        }
        return false;
    }
    /**
     * List change callbacks arrive with fieldId 0, which marks bit 0; any other id is ignored and
     * no rebind follows.
     */
    private boolean onChangeViewModelMemos(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelMemos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same as the memo handler, but marks bit 1 for the countdowns list.
     */
    private boolean onChangeViewModelCountdowns(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelCountdowns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodos(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelTodos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change that lands during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCountdownsNotEmpty = false;
        boolean viewModelMemosNotEmpty = false;
        EventFragmentViewModel viewModel = mViewModel;
        boolean viewModelTodosNotEmpty = false;
        ObservableArrayList<CalendarData> viewModelMemos = null;
        ObservableArrayList<CalendarData> viewModelCountdowns = null;
        ObservableArrayList<CalendarData> viewModelTodos = null;

        // 0x1f means any of the five bits is set; with none set there is nothing to read or
        // update.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the memos bit, the view-model bit and the invalidate bit. For example,
            // after a change to only the memos list, dirtyFlags is 0x1: this block runs, the 0x1a
            // and 0x1c blocks are skipped, and only the memo views are updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.memos : null
                    viewModelMemos = ((viewModel) != null) ? viewModel.getMemos() : null;
                    // Points listener slot 0 at the current list, or drops it when the list is
                    // null, so later changes to that list come back as onFieldChange(0, ...).
                    updateRegistration(0, viewModelMemos);
                    // read viewModel.memos.size() != 0
                    viewModelMemosNotEmpty = (viewModelMemos != null ? viewModelMemos.size() : 0) != 0;
            }
            // 0x1a covers the countdowns bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.countdowns : null
                    viewModelCountdowns = ((viewModel) != null) ? viewModel.getCountdowns() : null;
                    // Moves slot 1's listener to the current countdowns list.
                    updateRegistration(1, viewModelCountdowns);
                    // read viewModel.countdowns.size() != 0
                    viewModelCountdownsNotEmpty = (viewModelCountdowns != null ? viewModelCountdowns.size() : 0) != 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.todos : null
                    viewModelTodos = ((viewModel) != null) ? viewModel.getTodos() : null;
                    updateRegistration(2, viewModelTodos);
                    // read viewModel.todos.size() != 0
                    viewModelTodosNotEmpty = (viewModelTodos != null ? viewModelTodos.size() : 0) != 0;
            }
        }

        // These masks must match the read masks above so each view is updated only when its list
        // was re-read; the title row gets false for a null or empty list, and the list itself goes
        // to the adapter as it is.
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdapter.showHide(this.llCountdownTitle, viewModelCountdownsNotEmpty);
            RecyclerBindingAdapter.setItems(this.rvCountDown, viewModelCountdowns);
        }
        // Memo title and list, updated under the same 0x19 mask used to read them.
        if ((dirtyFlags & 0x19L) != 0) {
            DataBindingAdapter.showHide(this.llMemoTitle, viewModelMemosNotEmpty);
            RecyclerBindingAdapter.setItems(this.rvMemo, viewModelMemos);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingAdapter.showHide(this.llTodoTitle, viewModelTodosNotEmpty);
            RecyclerBindingAdapter.setItems(this.rvTodo, viewModelTodos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memos
        flag 1 (0x2L): viewModel.countdowns
        flag 2 (0x4L): viewModel.todos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
