package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentListInDayBindingImpl extends FragmentListInDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are absent from this table; those views are reached through their tags, which
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPlan, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.llEventTitle, 9);
        sViewsWithIds.put(R.id.tvEventTitle, 10);
        sViewsWithIds.put(R.id.ivCalendar, 11);
        sViewsWithIds.put(R.id.tvSelectedDate, 12);
        sViewsWithIds.put(R.id.tvViewAllEvent, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.clTotalEvent, 15);
        sViewsWithIds.put(R.id.rvEventInDay, 16);
        sViewsWithIds.put(R.id.weatherView, 17);
        sViewsWithIds.put(R.id.tvViewAllMemo, 18);
        sViewsWithIds.put(R.id.tvViewAllTodo, 19);
        sViewsWithIds.put(R.id.llAdd, 20);
        sViewsWithIds.put(R.id.pbCreate, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the root's tree into a 22-slot array: slot 0 for the root and 1 to 21 for tagged or
     * listed views.
     */
    public FragmentListInDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentListInDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[8]
            , (com.kizitonwose.calendarview.CalendarView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (bindings[6] != null) ? com.ralrazo.cute.databinding.WidgetDoUHavePlanBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Clears the tags on views reached by tag once they are mapped, so the markers do not stay
        // on the views.
        this.llMemoTitle.setTag(null);
        this.llTodoTitle.setTag(null);
        // Marks everything dirty until invalidateAll narrows the flags to bit 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMemo.setTag(null);
        this.rvTodo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which both masks in executeBindings (0xd and 0xe) contain, so one pass
     * re-reads both lists.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Id 45 is the one setViewModel announces, so it selects the view model; any other id leaves
     * the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.event.viewmodel.EventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls within both masks, so both lists are re-read from the new model. A
     * null model leaves both lists null and both flags false on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.EventListViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelTodos((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
        }
        return false;
    }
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
     * Same as the memo handler, using bit 0x2, which only mask 0xe contains.
     */
    private boolean onChangeViewModelTodos(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelTodos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass. For example, with flags 0x1, 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only
     * the memo title and list are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.event.viewmodel.EventListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelMemos = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> viewModelTodos = null;
        boolean viewModelMemosIsNotEmpty = false;
        boolean viewModelTodosIsNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memos
                        viewModelMemos = viewModel.getMemos();
                    }
                    // Moves the slot 0 listener to the list just read, so changes to a list the
                    // model no longer returns stop causing rebinds; a null list drops the
                    // listener.
                    updateRegistration(0, viewModelMemos);

                    // a missing list counts as empty
                    viewModelMemosIsNotEmpty = (viewModelMemos != null ? viewModelMemos.size() : 0) != 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todos
                        viewModelTodos = viewModel.getTodos();
                    }
                    updateRegistration(1, viewModelTodos);

                    // a missing list counts as empty
                    viewModelTodosIsNotEmpty = (viewModelTodos != null ? viewModelTodos.size() : 0) != 0;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Sends the memo title its visibility flag and the recycler view the same list, which
            // may be null.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llMemoTitle, viewModelMemosIsNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvMemo, viewModelMemos);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llTodoTitle, viewModelTodosIsNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTodo, viewModelTodos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memos
        flag 1 (0x2L): viewModel.todos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
