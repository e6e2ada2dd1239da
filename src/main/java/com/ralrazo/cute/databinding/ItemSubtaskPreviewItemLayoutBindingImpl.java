/*
 * Two-way binds the name of a SubTaskItem to the text view etSubtask. executeBindings writes the
 * name into the view. A text watcher, installed on passes that follow invalidateAll, writes each
 * user edit back through setName. The dirty mask uses 0x1 for setSubtask and 0x2 for
 * invalidateAll. Both bits refresh the text, but only 0x2 installs the watcher. The container and
 * status image are mapped for access but get no bindings.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemSubtaskPreviewItemLayoutBindingImpl extends ItemSubtaskPreviewItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivStatus needs an id entry, and it goes to slot 2; the container and text fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.ivStatus, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSubtaskandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text changes. It reads the current text as a String and stores it on the
        // bound item. When no item is bound, the edit stays in the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of subtask.name
            //         is subtask.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubtask);
            // subtask != null
            boolean subtaskJavaLangObjectNull = false;
            // subtask
            com.ralrazo.cute.data.model.SubTaskItem subtask = mSubtask;



            // mSubtask is copied into a local first, so the null check and setName use the same
            // item even if setSubtask replaces the field in between.
            subtaskJavaLangObjectNull = (subtask) != (null);
            if (subtaskJavaLangObjectNull) {


                subtask.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemSubtaskPreviewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: llContainer at 0 (the root), etSubtask at 1 and ivStatus at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubtaskPreviewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: text, image, then container. The
        // casts require each slot to hold that view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.etSubtask.setTag(null);
        // llContainer is bindings[0], the root view, so its tag is cleared here next to the text
        // view's.
        this.llContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows the mask to 0x2,
        // so the first pass both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops a pending 0x1, but 0x2 still refreshes the text, and
                // it also reinstalls the watcher.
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
        // Only variable id 38 is accepted; any other id returns false and changes nothing.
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
            // OR keeps any pending 0x2, so a watcher install that is already scheduled survives a
            // setSubtask.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock keeps a concurrent setSubtask from being lost,
            // since its bit lands after the clear and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.data.model.SubTaskItem subtask = mSubtask;
        java.lang.String subtaskName = null;

        // Either bit refreshes the name. A null subtask leaves subtaskName null, and the view is
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subtask != null) {
                    // read subtask.name
                    subtaskName = subtask.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the text is set before the watcher is installed below, so the
            // starting name is not sent back through the inverse listener on that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubtask, subtaskName);
        }
        // Trace: the constructor leaves 0x2, so the first pass sets the text and installs the
        // watcher. A later setSubtask gives 0x1, so 0x1 & 0x2 = 0 and only the text is updated.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave etSubtaskandroidTextAttrChanged as the only reaction
            // to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubtask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubtaskandroidTextAttrChanged);
        }
    }
	// dirty flag
	private 	long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): subtask
        flag 1 (0x2L): null
    flag mapping end*/
}
