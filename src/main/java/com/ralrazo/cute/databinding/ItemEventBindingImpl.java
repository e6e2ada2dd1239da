/*
 * Fills one item_event row from a CalendarData: the start and end times, the title and the note.
 * The note view is shown only when the note is not null. The event color tints both the status
 * block and the color strip. Seven views carry binding tags and receive values, and eight more are
 * found by id only so that the base class can expose them. setEvent and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings then takes those bits
 * and writes the views.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 7 to 14, after the
        // tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.lineBottom, 9);
        sViewsWithIds.put(R.id.ivNotDone, 10);
        sViewsWithIds.put(R.id.ivDone, 11);
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.ivSticker, 13);
        sViewsWithIds.put(R.id.viewBottom, 14);
    }

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: 0 to 6 come from binding tags, and 7 to 14 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order must match the superclass constructor; for example, slot 1 is
        // llStatus, slot 4 is viewColor and slot 6 is tvDetail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Only the seven tagged views have their binding tags cleared.
        this.clTask.setTag(null);
        this.llStatus.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier flags and covers all values.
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
        // Only id 15, the event, is accepted; a value that is not a CalendarData throws
        // ClassCastException.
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
        // No observable fields are tracked, so edits inside the event show only after another
        // setEvent or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets a setEvent made during the update
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventNoteNonNull = false;
        java.lang.String eventTimeStart = null;
        java.lang.String eventNote = null;
        java.lang.String eventTimeEnd = null;
        int eventColor = 0;
        boolean eventNoteJavaLangObjectNull = false;
        java.lang.String eventTitle = null;
        com.ralrazo.cute.data.model.CalendarData event = mEvent;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves every text null and the color at 0.
                if (event != null) {
                    // read event.timeStart
                    eventTimeStart = event.getTimeStart();
                    // read event.timeEnd
                    eventTimeEnd = event.getTimeEnd();
                    // read event.color
                    eventColor = event.getColor();
                    // read event.note
                    eventNote = event.getNote();
                    // read event.title
                    eventTitle = event.getTitle();
                }


                // read event.note == null
                eventNoteJavaLangObjectNull = (eventNote) == (null);


                // read !(event.note == null)
                eventNoteNonNull = !eventNoteJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tinting needs API 21; below it, both color views keep their own background.
            if (getBuildSdkInt() >= 21) {

                this.llStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(eventColor));
                this.viewColor.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(eventColor));
            }

            // Visibility is set before the text. An empty but non-null note still counts as
            // present.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvDetail, eventNoteNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, eventNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, eventTimeStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, eventTimeEnd);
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
