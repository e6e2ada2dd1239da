/*
 * Concrete binding for item_subtask_item_layout that shows the name of the bound SubTaskItem in
 * tvSubtask. Its state is a two-bit dirty mask: setSubtask sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the instance lock before it touches any view.
 * Setting the variable or invalidating only marks bits and asks for a rebind; the text changes
 * later, when executeBindings runs. ivStatus is looked up but never bound.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemSubtaskItemLayoutBindingImpl extends ItemSubtaskItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivStatus is mapped by its id to slot 2 of the bindings array; mapBindings fills slots 0
        // and 1 with no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSubtaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, tvSubtask at 1, ivStatus at 2, which
        // matches the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubtaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the markers do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.tvSubtask.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every bit by now; invalidateAll narrows the mask
        // to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask and does not OR into it, so a pending 0x1 is
                // dropped. The text is still refreshed, because 0x2 on its own passes the 0x3 test
                // in executeBindings.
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
        // 38 is the only variable id this binding accepts; any other id leaves the binding as it
        // was and returns false.
        if (38 == variableId) {
            setSubtask((com.ralrazo.cute.data.model.SubTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtask(@Nullable com.ralrazo.cute.data.model.SubTaskItem Subtask) {
        this.mSubtask = Subtask;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The lock matches the one executeBindings
            // holds while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that variable 38 changed, and then requestRebind schedules
        // executeBindings to update the view.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setSubtask that lands during this
            // pass sets a new bit and gets its own rebind; the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.data.model.SubTaskItem subtask = mSubtask;
        java.lang.String subtaskName = null;

        // Either bit starts the read. For example, after setSubtask dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1. If subtask is null, subtaskName stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subtask != null) {
                    // read subtask.name
                    subtaskName = subtask.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtask, subtaskName);
        }
    }
	// dirty flag
	private 	long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): subtask
        flag 1 (0x2L): null
    flag mapping end*/
}
