/*
 * Binds the toolbar and the multi-select view of fragment_manage to the isSelectMode LiveData of
 * ManageViewModel. The constructor maps the inflated tree into a six-entry array, registers the
 * included toolbar as a child binding and marks everything dirty. setViewModel, invalidateAll and
 * change callbacks from the two watched slots set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the model once and passes
 * complementary flags to the two views before running the toolbar's own bindings.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrazo.cute.R;

public class FragmentManageBindingImpl extends FragmentManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 1, the clToolbar container, holds one include: the toolbar_manage layout is bound
        // into entry 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_manage"},
            new int[] {3},
            new int[] {R.layout.toolbar_manage});
        // These views are found by id rather than by binding tag, and go into entries 4 and 5
        // after the tagged entries 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpManage, 4);
        sViewsWithIds.put(R.id.pbCreate, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns six entries: 0 root, 1 clToolbar, 2
        // multiplySelectView, 3 toolbar binding, 4 vpManage, 5 pbCreate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots: 0 for the toolbar binding and 1 for the isSelectMode LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralrazo.cute.ui.manage.note.widget.multiplyselect.MultiplySelectView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ralrazo.cute.databinding.ToolbarManageBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.clToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiplySelectView.setTag(null);
        // Registers the toolbar as a child, so its change notifications arrive here as slot 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the 0x8 bit, which matches both masks in executeBindings, so the first pass binds
        // every view, including the one-time isTrash call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Forwards the invalidation, so the included toolbar also rebinds all of its expressions.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, because executeBindings also runs the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled here; any other id returns false, so callers can tell the
        // value was ignored.
        if (45 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so a new model causes isSelectMode to be reread and
            // the LiveData observer to move to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData read by this binding and by the toolbar is observed through this owner, so the
        // owner is forwarded to the child as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrazo.cute.databinding.ToolbarManageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrazo.cute.databinding.ToolbarManageBinding Toolbar, int fieldId) {
        // Only field id 0, the notification for all properties, marks the toolbar dirty. Because
        // 0x1 is outside the 0xe mask, this rebinds none of this layout's views and only leads to
        // executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectMode, int fieldId) {
        // Any change of the LiveData value sets 0x2, which triggers the visibility pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectMode1 = null;
        com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel viewModel = mViewModel;
        boolean viewModelIsSelectModeIsSelectModeGetValueBoolean = false;
        boolean viewModelIsSelectModeGetValueBooleanNot = false;

        // 0xe covers the LiveData bit (0x2), the model bit (0x4) and the full-refresh bit (0x8);
        // the toolbar bit 0x1 is left out.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode1 = viewModel.isSelectMode();
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when the model or
                // its LiveData is null.
                updateLiveDataRegistration(1, viewModelIsSelectMode1);


                if (viewModelIsSelectMode1 != null) {
                    // read viewModel.isSelectMode.getValue()
                    viewModelIsSelectModeGetValue = viewModelIsSelectMode1.getValue();
                }


                // read viewModel.isSelectMode.getValue().booleanValue()
                viewModelIsSelectModeIsSelectModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectModeGetValue);


                // read !viewModel.isSelectMode.getValue().booleanValue()
                viewModelIsSelectModeGetValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsSelectModeIsSelectModeGetValueBoolean));
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Example: when isSelectMode is true, true goes to the multi-select view and false to
            // the toolbar root; when it is false, the values are reversed.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.multiplySelectView, viewModelIsSelectModeIsSelectModeGetValueBoolean);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.toolbar.getRoot(), viewModelIsSelectModeGetValueBooleanNot);
        }
        // Only a full refresh sets 0x8, so isTrash(false) is applied on the first bind and after
        // invalidateAll, and never on a model or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralrazo.cute.ui.manage.note.widget.multiplyselect.MultiplySelectBindingAdapter.isTrash(this.multiplySelectView, false);
        }
        // Lets the included toolbar apply its own pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isSelectMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
