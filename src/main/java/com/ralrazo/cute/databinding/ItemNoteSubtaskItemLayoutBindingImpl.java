/*
 * Binds a SubTaskItem's name to etSubtask in both directions. setSubtask, or setVariable with the
 * matching id, stores the item, marks bit 0x1 dirty and requests a rebind, and executeBindings
 * then copies the name into the field. Bit 0x2, set only by invalidateAll, also installs a text
 * watcher whose listener writes each edit back through setName. The dirty mask is read and cleared
 * under the binding's lock, so a change that arrives during a rebind waits for the next pass.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemNoteSubtaskItemLayoutBindingImpl extends ItemNoteSubtaskItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Array slots: the root container takes 0 and etSubtask 1, neither listed here; these two
        // icons take 2 and 3.
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.ivCloseSubtask, 3);
    }
    // Writes the edited text back into subtask.name
    private androidx.databinding.InverseBindingListener etSubtaskandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; when no subtask is bound, the edit is dropped
            // rather than stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubtask);
            boolean subtaskJavaLangObjectNull = false;
            com.ralrazo.cute.data.model.SubTaskItem subtask = mSubtask;

            subtaskJavaLangObjectNull = (subtask) != (null);
            if (subtaskJavaLangObjectNull) {
                subtask.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemNoteSubtaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteSubtaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Both tags were needed only for lookup in mapBindings and are cleared once the views are
        // stored.
        this.etSubtask.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; a setSubtask call adds 0x1 to it.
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (38 == variableId) {
            setSubtask((com.ralrazo.cute.data.model.SubTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtask(@Nullable com.ralrazo.cute.data.model.SubTaskItem Subtask) {
        this.mSubtask = Subtask;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to observers of this binding, and requestRebind
        // schedules executeBindings rather than running it at once.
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
            // Copying the mask and then zeroing it under the lock means a flag set while the views
            // are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.data.model.SubTaskItem subtask = mSubtask;
        java.lang.String subtaskName = null;

        // Mask 0x3 covers both a new subtask and a full refresh; a null subtask leaves subtaskName
        // null, which empties the field.
        if ((dirtyFlags & 0x3L) != 0) {
                if (subtask != null) {
                    subtaskName = subtask.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubtask, subtaskName);
        }
        // Only a full refresh installs the watcher. Example: right after construction the flags
        // are 0x2, so the text and the watcher are both set; after setSubtask alone they are 0x1,
        // so only the text changes and the watcher already in place stays.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubtask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubtaskandroidTextAttrChanged);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
