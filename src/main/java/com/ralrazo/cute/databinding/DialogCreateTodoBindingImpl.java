/*
 * Concrete binding for dialog_create_todo. A static table maps view ids to slot indexes,
 * mapBindings walks the root view and fills a 43-element array by those slots, and the private
 * constructor casts each slot into the matching superclass field. No binding variables or
 * observable fields are handled: setVariable stores nothing, onFieldChange ignores changes, and
 * executeBindings only clears the dirty flag. mDirtyFlags, always read and written while
 * synchronized on the binding, tells the library whether a rebind is pending.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class DialogCreateTodoBindingImpl extends DialogCreateTodoBinding {

    /**
     * Null because the three included layouts are found by id through sViewsWithIds and wrapped in
     * their own bindings afterwards in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array. Slots 0, 1 and 2 are not listed here;
     * mapBindings places those views by the tags they carry, and the constructor then clears the
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values run from 3 to 42, so together with the tagged slots 0 to 2 they cover exactly the
        // 43 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 hold the roots of included layouts, which the constructor wraps with
        // ItemTitleViewBinding, LayoutSelectColorBinding and LayoutInputUrlLocationBinding.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.layoutSelectColor, 4);
        sViewsWithIds.put(R.id.layoutInputLocation, 5);
        sViewsWithIds.put(R.id.viewSpace, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.llHeader, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivDone, 11);
        sViewsWithIds.put(R.id.adView, 12);
        sViewsWithIds.put(R.id.ivCalendar, 13);
        sViewsWithIds.put(R.id.tvAllDay, 14);
        sViewsWithIds.put(R.id.scTime, 15);
        sViewsWithIds.put(R.id.llStart, 16);
        sViewsWithIds.put(R.id.ivStart, 17);
        sViewsWithIds.put(R.id.tvStartDate, 18);
        sViewsWithIds.put(R.id.tvStartTime, 19);
        sViewsWithIds.put(R.id.llEnd, 20);
        sViewsWithIds.put(R.id.ivEnd, 21);
        sViewsWithIds.put(R.id.tvEndDate, 22);
        sViewsWithIds.put(R.id.tvEndTime, 23);
        sViewsWithIds.put(R.id.reminderView, 24);
        sViewsWithIds.put(R.id.ivRepeat, 25);
        sViewsWithIds.put(R.id.tvRepeat, 26);
        sViewsWithIds.put(R.id.ivCloseRepeat, 27);
        sViewsWithIds.put(R.id.viewDisableRepeat, 28);
        sViewsWithIds.put(R.id.clTimeEnd, 29);
        sViewsWithIds.put(R.id.ivTimeEnd, 30);
        sViewsWithIds.put(R.id.tvTimeEndRepeat, 31);
        sViewsWithIds.put(R.id.ivCloseTimeEnd, 32);
        sViewsWithIds.put(R.id.viewDisableTimeEnd, 33);
        sViewsWithIds.put(R.id.ivPin, 34);
        sViewsWithIds.put(R.id.scPin, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.ivCalendar3, 37);
        sViewsWithIds.put(R.id.scSubTask, 38);
        sViewsWithIds.put(R.id.rvSubTask, 39);
        sViewsWithIds.put(R.id.llAddSubtask, 40);
        sViewsWithIds.put(R.id.ivAddSubTask, 41);
        sViewsWithIds.put(R.id.pbCreate, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * 43 is the array size, one more than the highest slot index of 42, so a new entry beyond 42
     * in sViewsWithIds would need this count raised to match.
     */
    public DialogCreateTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view was not found stays null and casts to null. The three include slots (5, 4,
     * 3) are passed through their own bind only when non-null, and are otherwise passed as null.
     */
    private DialogCreateTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.ads.base.nativetemplates.TemplateView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , bindings[5] != null ? com.ralrazo.cute.databinding.LayoutInputUrlLocationBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? com.ralrazo.cute.databinding.LayoutSelectColorBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[42]
            , (com.ralrazo.cute.ui.event.widget.reminderview.ReminderView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , bindings[3] != null ? com.ralrazo.cute.databinding.ItemTitleViewBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings, now that they are placed in
        // their slots.
        this.layoutTodo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, then asks the library to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after each
     * invalidateAll, because mDirtyFlags starts as all ones and only executeBindings resets it to
     * 0.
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
     * Accepts any variableId and object, stores nothing, and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable field is registered; returning false tells the
     * library that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock, after which hasPendingBindings returns false; no view is
     * changed.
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
