/*
 * Implements the widget-note binding. The static tables tell mapBindings where each view and each
 * included layout lands in an eight-slot array, and the constructor copies those slots into
 * fields. Changes reported by the two included bindings set bits in mDirtyFlags through
 * onFieldChange, while invalidateAll sets a fresh value and schedules a rebind. executeBindings
 * clears the bits and then flushes the toolbar and custom-widget bindings; it writes nothing from
 * the model into this layout's own views.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWidgetNoteBindingImpl extends ActivityWidgetNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include named toolbar_app sits under the view in slot 0 and is bound into slot 4,
        // and item_custom_widget_view sits under slot 1 and lands in slot 5, all within the eight
        // slots that mapBindings allocates below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {com.ralrazo.cute.R.layout.toolbar_app});
        sIncludes.setIncludes(1, 
            new String[] {"item_custom_widget_view"},
            new int[] {5},
            new int[] {com.ralrazo.cute.R.layout.item_custom_widget_view});
        // Maps the remaining ids to their slots: viewNote to 3, container to 6 and tvSetWidget to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrazo.cute.R.id.viewNote, 3);
        sViewsWithIds.put(com.ralrazo.cute.R.id.container, 6);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvSetWidget, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public ActivityWidgetNoteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because the two includes are observed as fields 0 and
        // 1 (see onFieldChange); viewNote is wrapped separately by WidgetNoteBinding.bind and
        // stays null if slot 3 was not found.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ralrazo.cute.databinding.ItemCustomWidgetViewBinding) bindings[5]
            , (com.ralrazo.cute.databinding.ToolbarAppBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , bindings[3] != null ? com.ralrazo.cute.databinding.WidgetNoteBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers both includes as child bindings so their changes are routed to onFieldChange.
        setContainedBinding(this.customWidgetView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        customWidgetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits are checked first, then each include, so pending work in either child
            // also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (customWidgetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id of viewModel
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so they observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        customWidgetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is customWidgetView and 1 is toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomWidgetView((com.ralrazo.cute.databinding.ItemCustomWidgetViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomWidgetView(com.ralrazo.cute.databinding.ItemCustomWidgetViewBinding CustomWidgetView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone
            // and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Same rule as for the custom widget, using bit 0x2 for the toolbar.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before the includes run, so a change arriving during
            // their pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(customWidgetView);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll writes 0x8; every method
     * that reads or writes it does so inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
