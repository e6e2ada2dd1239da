package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalendarMonthEventBindingImpl extends FragmentCalendarMonthEventBinding {

    /**
     * Describes layouts pulled in with include, so the mapper can return their bindings instead of
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 contains one include of item_ai_chat_banner_layout, whose binding
        // lands in slot 11, which the constructor reads as bannerView. The 25 is the total slot
        // count, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"item_ai_chat_banner_layout"},
            new int[] {11},
            new int[] {com.ralrazo.cute.R.layout.item_ai_chat_banner_layout});
        // Maps view ids to slots for views found by id. Slots 0 to 8 are absent because those
        // views are found by binding tag, which is why their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrazo.cute.R.id.permissionView, 9);
        sViewsWithIds.put(com.ralrazo.cute.R.id.layoutPlan, 10);
        sViewsWithIds.put(com.ralrazo.cute.R.id.calendarView, 12);
        sViewsWithIds.put(com.ralrazo.cute.R.id.adView, 13);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivCalendar, 14);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvSelectedDate, 15);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivFont, 16);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivTheme, 17);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivDecorate, 18);
        sViewsWithIds.put(com.ralrazo.cute.R.id.bannerAiKeyboardExploreView, 19);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvViewAllMemo, 20);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvViewAllCountdown, 21);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvMission, 22);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvViewAllTodo, 23);
        sViewsWithIds.put(com.ralrazo.cute.R.id.pbCreate, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Together with mboundView1, a container that receives no data in executeBindings but must be
     * resolved so its tag can be cleared and the include in slot 2 located.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the view tree once and returns a 25-slot array indexed by slot number,
     * which the private constructor unpacks.
     */
    public FragmentCalendarMonthEventBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMonthEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[13]
            , (com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardExploreView) bindings[19]
            , (com.ralrazo.cute.databinding.ItemAiChatBannerLayoutBinding) bindings[11]
            , (com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (bindings[10] != null) ? com.ralrazo.cute.databinding.WidgetDoUHavePlanBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[24]
            , (bindings[9] != null) ? com.ralrazo.cute.databinding.ItemRequestPermissionBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Makes this binding the banner's container, so the banner's rebind requests are routed
        // through this binding.
        setContainedBinding(this.bannerView);
        // Clears the tag used to locate this view during mapping, now that the view is held in a
        // field.
        this.clEvent.setTag(null);
        this.llCountdownTitle.setTag(null);
        this.llMemoTitle.setTag(null);
        this.llTodoTitle.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCountDown.setTag(null);
        this.rvMemo.setTag(null);
        this.rvTodo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to bind everything, because no view has received data yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask in executeBindings, so setting it alone makes
                // every branch run. For example, 0x3b = 0x20|0x10|0x8|0x2|0x1.
                mDirtyFlags = 0x20L;
        }
        // The banner binding keeps its own flags, so a full refresh has to invalidate it
        // separately.
        bannerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested banner binding still counts as pending for this one.
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 45 (viewModel) is recognised. Any other id changes nothing and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 45: viewModel
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested banner binding, so any lifecycle-aware observation
        // inside it follows this screen's owner.
        bannerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemos((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdowns((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData>) object, fieldId);
            case 2 :
                return onChangeBannerView((com.ralrazo.cute.databinding.ItemAiChatBannerLayoutBinding) object, fieldId);
            case 3 :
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
    private boolean onChangeViewModelCountdowns(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelCountdowns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerView(com.ralrazo.cute.databinding.ItemAiChatBannerLayoutBinding BannerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is in none of the masks in executeBindings, so a banner change
                    // alone updates none of this binding's views. The banner is still run by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodos(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelTodos, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelMemosListEmpty = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelMemos = null;
        boolean ViewModelCountdownsListEmpty = false;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelCountdowns = null;
        boolean ViewModelTodosListEmpty = false;
        com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.CalendarData> ViewModelTodos = null;

        // 0x3b holds every flag except 0x4, so any change other than the banner's enters this
        // block. Each list then tests its own mask; for example, memos uses 0x31, which is the
        // null flag, viewModel and memos.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the list stays null, so the registration below drops the
                    // old listener, the title receives false and the list adapter receives null.
                    if (ViewModel != null) {
                        // read ViewModel.memos
                        ViewModelMemos = ViewModel.getMemos();
                    }
                    // Moves the listener in slot 0 from the previously bound list to this one, so
                    // later edits to the list reach onFieldChange with slot 0.
                    updateRegistration(0, ViewModelMemos);


                if((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.memos.empty
                    ViewModelMemosListEmpty = ViewModelMemos == null || ViewModelMemos.isEmpty();


                    // read !ViewModel.memos.empty
                    ViewModelMemosListEmpty = !ViewModelMemosListEmpty;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.todos
                        ViewModelTodos = ViewModel.getTodos();
                    }
                    updateRegistration(3, ViewModelTodos);


                if((dirtyFlags & 0x38L) != 0) {
                    // read ViewModel.todos.empty
                    ViewModelTodosListEmpty = ViewModelTodos == null || ViewModelTodos.isEmpty();


                    // read !ViewModel.todos.empty
                    ViewModelTodosListEmpty = !ViewModelTodosListEmpty;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.countdowns
                        ViewModelCountdowns = ViewModel.getCountdowns();
                    }
                    updateRegistration(1, ViewModelCountdowns);


                if((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.countdowns.empty
                    ViewModelCountdownsListEmpty = ViewModelCountdowns == null || ViewModelCountdowns.isEmpty();


                    // read !ViewModel.countdowns.empty
                    ViewModelCountdownsListEmpty = !ViewModelCountdownsListEmpty;
                }
            }
        }
        // Views are written only for lists whose bits were set. Each title row receives the
        // has-items flag, and each RecyclerView receives the list object itself.
        if ((dirtyFlags & 0x32L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llCountdownTitle, ViewModelCountdownsListEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvCountDown, ViewModelCountdowns);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llMemoTitle, ViewModelMemosListEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvMemo, ViewModelMemos);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llTodoTitle, ViewModelTodosListEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTodo, ViewModelTodos);
        }
        // Runs the banner binding's pending work in this pass whether or not any of this binding's
        // own flags were set.
        executeBindingsOn(bannerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memos
        flag 1 (0x2L): viewModel.countdowns
        flag 2 (0x4L): bannerView
        flag 3 (0x8L): viewModel.todos
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
