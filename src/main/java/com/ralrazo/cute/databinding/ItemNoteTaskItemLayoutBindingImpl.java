/*
 * Binds a task-item layout to an observable list of subtasks. setTasks registers the
 * MutableLiveData as observed field 0, and onFieldChange marks it dirty whenever its value
 * changes. executeBindings then hands the current list to the RecyclerView through
 * RecyclerBindingAdapter.setItems. All state goes through mDirtyFlags, where bit 0x1 means the
 * tasks holder or its value changed and bit 0x2 means a full rebind. Setters and change callbacks
 * only set bits and request a rebind, and executeBindings reads and clears those bits under the
 * same lock.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemNoteTaskItemLayoutBindingImpl extends ItemNoteTaskItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression take fixed slots 2 to 4 of the bindings
        // array; slots 0 and 1 are the bound container and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAddSubtask, 2);
        sViewsWithIds.put(R.id.ivAddSubTask, 3);
        sViewsWithIds.put(R.id.etDetail, 4);
    }

    public ItemNoteTaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total number of slots, one more than the highest index in use (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteTaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the LiveData slot 0 that
        // setTasks registers.
        super(bindingComponent, root, 1
            , (com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The bound views have their tags cleared, and setRootTag then attaches this binding to
        // the root view.
        this.llContainer.setTag(null);
        this.rvTask.setTag(null);
        setRootTag(root);
        // Everything starts pending, so the first pass shows the current tasks even before
        // setTasks is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the 0x3 mask and either
                // bit triggers the rebind.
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
        // Only variable ID 43, the ID that setTasks also announces, is accepted; any other ID
        // stores nothing and returns false.
        if (43 == variableId) {
            setTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.data.model.SubTaskItem>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTasks(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.data.model.SubTaskItem>> Tasks) {
        // Moves the observation on local field 0 to this holder before storing it, so later value
        // changes arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.data.model.SubTaskItem>>) Tasks);
        this.mTasks = Tasks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the tasks LiveData; other field IDs are not tracked and return false.
                return onChangeTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.data.model.SubTaskItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTasks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.data.model.SubTaskItem>> Tasks, int fieldId) {
        // fieldId 0 signals that the whole value changed; returning true asks the base class to
        // schedule a rebind.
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
            // Copying and resetting under the lock means a change that arrives during binding sets
            // a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralrazo.cute.data.model.SubTaskItem>> tasks = mTasks;
        java.util.ArrayList<com.ralrazo.cute.data.model.SubTaskItem> tasksPojoGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null holder leaves the list null, and that null is still passed to setItems
                // below.
                if (tasks != null) {
                    // read tasks.getValue()
                    tasksPojoGetValue = tasks.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTask, tasksPojoGetValue);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tasks
        flag 1 (0x2L): null
    flag mapping end*/
}
