/*
 * Links activity_alarm_setting's views and its included app toolbar to the fields of
 * ActivityAlarmSettingBinding. No view reads the view model. The only tracked change source is the
 * toolbar binding, held in slot 0. Invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to the toolbar, so a rebind of this binding also brings the toolbar up to
 * date.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAlarmSettingBindingImpl extends ActivityAlarmSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 0 (the root) carries the toolbar_app include at binding index 1,
        // matching the cast of bindings[1] to ToolbarAppBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.ralrazo.cute.R.layout.toolbar_app});
        // Ids map to indices 2 to 8, each read back by the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrazo.cute.R.id.llSound, 2);
        sViewsWithIds.put(com.ralrazo.cute.R.id.tvSoundName, 3);
        sViewsWithIds.put(com.ralrazo.cute.R.id.llVolumn, 4);
        sViewsWithIds.put(com.ralrazo.cute.R.id.ivPlay, 5);
        sViewsWithIds.put(com.ralrazo.cute.R.id.seekBar, 6);
        sViewsWithIds.put(com.ralrazo.cute.R.id.llVibrate, 7);
        sViewsWithIds.put(com.ralrazo.cute.R.id.scVibrate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 matches the include table size and the highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the toolbar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.SeekBar) bindings[6]
            , (com.ralrazo.cute.databinding.ToolbarAppBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0 so its change notices reach onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x1 is the toolbar bit; either one makes this
                // binding pending.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar must be invalidated too, or its views would stay stale after a full
        // refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or the toolbar has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is routed to setViewModel; other ids return false and change
        // nothing.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel ViewModel) {
        // Stores the reference only: no bit is set and no rebind is asked for, since no view reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included toolbar, so both bindings use the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1; other field ids are ignored.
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
        // The toolbar bit is cleared with the rest, and executeBindingsOn then lets the toolbar
        // run its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
