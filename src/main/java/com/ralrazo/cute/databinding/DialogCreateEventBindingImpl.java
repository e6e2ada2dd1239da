/*
 * Binds the views of the create-event dialog into the fields of the parent binding class. The id
 * table maps view resource ids to slots in an array that mapBindings fills from the view tree. The
 * private constructor casts each slot to its view type and passes it up. Included layouts are
 * wrapped by their own bind methods when present. The layout has no variables and no observed
 * fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets
 * the flags and clears them again.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class DialogCreateEventBindingImpl extends DialogCreateEventBinding {

    /**
     * Null means no included layout goes through the IncludedLayouts mechanism; the three included
     * layouts in slots 4, 5 and 6 are bound in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view resource id, value is that view's slot in the bindings array; the 43 entries
     * use slots 4 to 46.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 have no entry here, so the views the constructor reads from them are not
        // matched by id through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.layoutSelectColor, 5);
        sViewsWithIds.put(R.id.layoutInputLocation, 6);
        sViewsWithIds.put(R.id.viewSpace, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.llHeader, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.ivDone, 12);
        sViewsWithIds.put(R.id.adView, 13);
        sViewsWithIds.put(R.id.ivStopWatch, 14);
        sViewsWithIds.put(R.id.tvAllDay, 15);
        sViewsWithIds.put(R.id.scTime, 16);
        sViewsWithIds.put(R.id.llStart, 17);
        sViewsWithIds.put(R.id.ivStart, 18);
        sViewsWithIds.put(R.id.tvStartDate, 19);
        sViewsWithIds.put(R.id.tvStartTime, 20);
        sViewsWithIds.put(R.id.llEnd, 21);
        sViewsWithIds.put(R.id.ivEnd, 22);
        sViewsWithIds.put(R.id.tvEndDate, 23);
        sViewsWithIds.put(R.id.tvEndTime, 24);
        sViewsWithIds.put(R.id.reminderView, 25);
        sViewsWithIds.put(R.id.ivRepeat, 26);
        sViewsWithIds.put(R.id.tvRepeat, 27);
        sViewsWithIds.put(R.id.ivCloseRepeat, 28);
        sViewsWithIds.put(R.id.viewDisableRepeat, 29);
        sViewsWithIds.put(R.id.clTimeEnd, 30);
        sViewsWithIds.put(R.id.ivTimeEnd, 31);
        sViewsWithIds.put(R.id.tvTimeEndRepeat, 32);
        sViewsWithIds.put(R.id.ivCloseTimeEnd, 33);
        sViewsWithIds.put(R.id.viewDisableTimeEnd, 34);
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.viewDisableColor, 36);
        sViewsWithIds.put(R.id.llCalendar, 37);
        sViewsWithIds.put(R.id.ivCalendar, 38);
        sViewsWithIds.put(R.id.tvNameCalendar, 39);
        sViewsWithIds.put(R.id.ctCountdown, 40);
        sViewsWithIds.put(R.id.llCountdown, 41);
        sViewsWithIds.put(R.id.ivHourGlass, 42);
        sViewsWithIds.put(R.id.ivCountDownFree, 43);
        sViewsWithIds.put(R.id.scCountDown, 44);
        sViewsWithIds.put(R.id.viewDisableCountDown, 45);
        sViewsWithIds.put(R.id.pbCreate, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 is not passed to the parent constructor, so this class keeps its own reference to it,
     * as it does for the root in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree under root and returns the filled slot array, which the
     * private constructor then unpacks.
     */
    public DialogCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 47 is the highest slot, 46, plus one; a smaller size would put slots out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the count of observed local fields, which matches
     * onFieldChange never reporting a change.
     */
    private DialogCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[6] != null ? com.ralrazo.cute.databinding.LayoutInputUrlLocationBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? com.ralrazo.cute.databinding.LayoutSelectColorBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[46]
            , (com.ralrazo.cute.ui.event.widget.reminderview.ReminderView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , bindings[4] != null ? com.ralrazo.cute.databinding.ItemTitleViewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on the views taken from slots 0 to 3 once they have been read, so no
        // binding tag is left on them.
        this.ctColor.setTag(null);
        this.layoutEvent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass of executeBindings sees a
        // complete binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0 as the dirty flag, because there are no variables or fields that need bits
     * of their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so a write
     * in progress is not seen half done.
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
     * No variable id is checked or stored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty flags, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
