/*
 * Concrete binding for the one_event_week layout. It collects nine views by id into fixed slots
 * and passes them to OneEventWeekBinding's constructor in parameter order. The event value is the
 * only settable variable: setVariable routes id 15 to setEvent. setEvent stores the value, sets
 * dirty bit 0x1, notifies property listeners and schedules a rebind. invalidateAll uses the
 * separate bit 0x2. executeBindings clears every bit without writing to any view, so a new event
 * reaches listeners but not the views.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class OneEventWeekBindingImpl extends OneEventWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of OneEventWeekBinding's constructor parameters, so each
        // bindings[n] below lands in the matching field.
        sViewsWithIds.put(R.id.clAddEvent, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.ivNotify, 4);
        sViewsWithIds.put(R.id.ivRepeat, 5);
        sViewsWithIds.put(R.id.tvTimeStart, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvTotalTime, 8);
        sViewsWithIds.put(R.id.viewTop, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OneEventWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout at 0 plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OneEventWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; for example, slot 9 is taken as a
        // plain View and slots 1 and 2 as ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands apart from setEvent's bit 0x1, so a full invalidation and an
                // event change are told apart.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setEvent reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setEvent((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable java.lang.Object Event) {
        // The field is written before the lock is taken, and null is stored like any other value.
        this.mEvent = Event;
        synchronized(this) {
            // The OR keeps a pending invalidation bit: flags of 0x2 become 0x3 rather than being
            // replaced.
            mDirtyFlags |= 0x1L;
        }
        // Registered callbacks hear about the change before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // setEvent sets its bit under the same lock, so a call racing this pass is either
            // cleared now or leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced in the constructor by invalidateAll's value of 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
