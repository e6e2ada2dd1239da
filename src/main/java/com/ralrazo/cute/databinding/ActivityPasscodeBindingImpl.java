/*
 * Concrete binding for the passcode screen: it maps the inflated view tree into slots, stores the
 * view model and tracks pending work in a bit mask. Setting the view model, a change in the
 * included toolbar and invalidateAll each set a bit and request a rebind. executeBindings later
 * clears the mask and passes the rebind on to the toolbar. Apart from the toolbar, no view here is
 * updated from the view model, so the mask only records whether a pass is pending.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the root at 0, the nine referenced views and the toolbar include at
        // slot 8. The include sits inside the root (index 0) and is inflated from toolbar_app.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {8},
            new int[] {R.layout.toolbar_app});
        // Maps view IDs to the slots that mapBindings fills; these numbers must match the indices
        // the private constructor reads. For example, line goes to slot 10 and is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.llChange, 2);
        sViewsWithIds.put(R.id.llFaceID, 3);
        sViewsWithIds.put(R.id.llLock, 4);
        sViewsWithIds.put(R.id.scAppLock, 5);
        sViewsWithIds.put(R.id.scFaceID, 6);
        sViewsWithIds.put(R.id.scPasscode, 7);
        sViewsWithIds.put(R.id.tvNote, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, the toolbar, which onFieldChange
        // handles as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrazo.cute.common.widget.AppSwitchView) bindings[5]
            , (com.ralrazo.cute.common.widget.AppSwitchView) bindings[6]
            , (com.ralrazo.cute.common.widget.AppSwitchView) bindings[7]
            , (com.ralrazo.cute.databinding.ToolbarAppBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The first bind is scheduled by invalidateAll only after the root tag is cleared, the
        // toolbar is registered as contained and the root is tagged.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. Assigning instead of OR-ing drops bits already
                // set, which is enough because a full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar also counts as pending for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 45 is accepted; any other ID returns false, telling the caller the
        // variable is not part of this layout.
        if (45 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; combined with a pending full refresh (0x4), the
            // mask becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so the included layout is bound under this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property ID from the toolbar is
        // ignored.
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
            // The mask is read and reset under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this pass.
        executeBindingsOn(toolbar);
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll,
     * because field initializers run right after the superclass constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
