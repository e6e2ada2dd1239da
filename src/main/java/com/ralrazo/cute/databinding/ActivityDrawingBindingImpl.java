/*
 * Keeps the drawing menu's items in step with the view model. The binding maps eight view ids to
 * array slots and tracks one observable field, the view model's menuDrawings. Setting the view
 * model, or calling set() on menuDrawings, marks a dirty bit and schedules a rebind.
 * executeBindings then consumes the bits, registers the current menuDrawings field and passes its
 * value to DrawingMenuBindingAdapter.setMenuDrawings.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.BR;
import com.ralrazo.cute.R;

public class ActivityDrawingBindingImpl extends ActivityDrawingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array slot. For example, R.id.undoButton at slot 8 becomes the last
        // view argument of the constructor.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(R.id.drawingView, 3);
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.menuDrawingView, 5);
        sViewsWithIds.put(R.id.redoButton, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
        sViewsWithIds.put(R.id.undoButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, slot 0, which executeBindings registers for
        // menuDrawings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.syleto.rasmview.RasmView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass. Because the mask in executeBindings includes it, the
                // menu is set on the first bind even if no model has been set.
                mDirtyFlags = 0x4L;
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
        // 45 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model changed, so the next pass looks up menuDrawings on
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuDrawings((androidx.databinding.ObservableField<java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuDrawings(androidx.databinding.ObservableField<java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu>> ViewModelMenuDrawings, int fieldId) {
        // Only a whole-value change, the BR._all that ObservableField.set sends, marks bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu>> viewModelMenuDrawings = null;
        java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu> viewModelMenuDrawingsGet = null;
        com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any change rereads the field and sets the menu
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuDrawings
                    viewModelMenuDrawings = viewModel.getMenuDrawings();
                }
                // Slot 0 is registered again on every pass, so a new model's field is observed in
                // place of the old one. Passing null drops the old registration.
                updateRegistration(0, viewModelMenuDrawings);


                // With no model or no field, null is passed to the adapter.
                if (viewModelMenuDrawings != null) {
                    // read viewModel.menuDrawings.get()
                    viewModelMenuDrawingsGet = viewModelMenuDrawings.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter.DrawingMenuBindingAdapter.setMenuDrawings(this.menuDrawingView, viewModelMenuDrawingsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuDrawings
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
