/*
 * Keeps the add-category dialog's error text in step with the view model. mapBindings locates the
 * layout's views into a fixed-size array, the constructor hands them to the base class, and
 * executeBindings pushes viewModel.error into the id-less TextView. Three dirty bits drive
 * rebinds: 0x4 from invalidateAll, 0x2 from setViewModel and 0x1 when the observed error field
 * reports a change. onFieldChange and setViewModel only mark bits and, for the model, request a
 * rebind. executeBindings later reads and clears the bits under the same lock and redoes the whole
 * read whenever any bit is set.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem;

public class FragmentAddCategoryDialogBindingImpl extends FragmentAddCategoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1 are absent because those
     * two views carry no id and are reached without one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final CardView mboundView0;
    private final TextView mboundView1;
    /**
     * Starts with all bits set so work counts as pending before the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.llChooseColor, 4);
        sViewsWithIds.put(R.id.cci1, 5);
        sViewsWithIds.put(R.id.cci2, 6);
        sViewsWithIds.put(R.id.cci3, 7);
        sViewsWithIds.put(R.id.cci4, 8);
        sViewsWithIds.put(R.id.cci5, 9);
        sViewsWithIds.put(R.id.cci6, 10);
        sViewsWithIds.put(R.id.llMorColor, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnAdd, 13);
    }

    public FragmentAddCategoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slots 0 and 1, plus the twelve ids mapped above in slots 2 through
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAddCategoryDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, slot 0, for viewModel.error. Array
        // slots are passed in the base constructor's parameter order, so btnAdd comes from slot 13
        // and tvTitle from slot 2.
        super(bindingComponent, root, 1, (TextView) bindings[13], (TextView) bindings[12], (ChooseColorItem) bindings[5], (ChooseColorItem) bindings[6], (ChooseColorItem) bindings[7], (ChooseColorItem) bindings[8], (ChooseColorItem) bindings[9], (ChooseColorItem) bindings[10], (EditText) bindings[3], (LinearLayout) bindings[4], (FrameLayout) bindings[11], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag used while mapping, so the view carries no tag once bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which drops other pending bits; that is
                // harmless because 0x4 alone makes executeBindings redo everything.
                mDirtyFlags = 4L;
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
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged only informs listeners of this binding; the views are refreshed by
        // the rebind requested next.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set raises. Any other id
        // returns false and marks nothing.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets a fresh bit. That change is then picked up on the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorGet = null;
        com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;

        // Any of the three bits enters this block. For example, 0x6 arrives after invalidateAll
        // then setViewModel, and 0x1 alone arrives after only the error field changed. Both blocks
        // share the mask, so the text is set whenever the value is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Points observer slot 0 at the current model's error field, so replacing the
                // model stops listening to the old field. A null field drops the registration.
                updateRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no error field the value stays null, and the TextView is left
            // showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorGet);
        }
    }
}
