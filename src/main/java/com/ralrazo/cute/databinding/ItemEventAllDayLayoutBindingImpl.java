/*
 * Binds one CalendarData event onto an all-day event row of three views. The event title goes into
 * tvTitle, and the event color tints the icon at binding index 1. setEvent and invalidateAll only
 * store the value and set bits in mDirtyFlags under this object's lock, then ask for a rebind.
 * executeBindings later takes and clears those bits and pushes the values onto the views. No
 * observable fields are tracked, so the views refresh only through those two calls.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEventAllDayLayoutBindingImpl extends ItemEventAllDayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The icon at binding index 1 is held only here, because the superclass receives just the
     * views at indices 0 and 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemEventAllDayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills from the layout's tags: slot
        // 0 is the root row, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventAllDayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 means rebind everything and replaces the all-ones start
                // value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id used for event, the same id setEvent reports to notifyPropertyChanged. Any
        // other id is refused with false.
        if (15 == variableId) {
            setEvent((com.ralrazo.cute.data.model.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.ralrazo.cute.data.model.CalendarData Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes made inside a CalendarData after setEvent do not reach the
        // views until setEvent or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setEvent that arrives while the views
        // are being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTitle = null;
        int eventColor = 0;
        com.ralrazo.cute.data.model.CalendarData event = mEvent;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event the title stays null and the color stays 0, so the title is
                // emptied and the icon is tinted with color 0.
                if (event != null) {
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.color
                    eventColor = event.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList on a View needs API 21, so on older devices only the title is
            // set.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(eventColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
