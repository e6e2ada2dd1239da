/*
 * Connects the add-color-palette layout to its views and to the included toolbar binding. The
 * static block maps three view ids and one included toolbar layout onto slots of a five-entry
 * array that mapBindings fills, and the constructor passes those slots to the superclass in field
 * order. A long of dirty bits records pending work: bit 1 when the toolbar reports a change, bit 4
 * for a full invalidation. executeBindings only clears those bits and rebinds the toolbar, since
 * no expression here reads the view model.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public class FragmentAddColorPaletteBindingImpl extends FragmentAddColorPaletteBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public FragmentAddColorPaletteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root at 0, the toolbar include at 1 and the three id'd views at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, FragmentAddColorPaletteBindingImpl.sIncludes, FragmentAddColorPaletteBindingImpl.sViewsWithIds));
    }

    private FragmentAddColorPaletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the toolbar binding, which is why
        // onFieldChange dispatches id 0 to onChangeToolbar.
        super(bindingComponent, root, 1, (EditText) bindings[2], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[4], (ToolbarColorBinding) bindings[1], (TextView) bindings[3]);
        llContainer.setTag(null);
        // Registers the toolbar as a child binding so its pending state and rebinds follow this
        // one.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((EmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EmptyViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        mViewModel = ViewModel;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarColorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarColorBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_color"}, new int[]{1}, new int[]{R.layout.toolbar_color});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
}
