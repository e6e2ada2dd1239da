/*
 * Concrete binding for a drawing menu row. The constructor resolves the views, clears their tags
 * and calls invalidateAll; setMenu, or setVariable with id 23, stores the DrawingMenu and sets bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, if either is set, derives five booleans from isSelected, isAddIcon and isShowDelete and
 * passes them to showIf or showHide for the five tagged views.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ItemDrawingMenuItemLayoutBindingImpl extends ItemDrawingMenuItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container is found by id, in slot 6; slots 0 to 5 hold the root and the five tagged
        // views.
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDrawingMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five tagged views and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDrawingMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the base constructor's parameter order; for example
        // brushSelected is slot 3 and brushNormal slot 4.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are cleared after mapping; container is left out because it was found by id, not by
        // tag.
        this.addView.setTag(null);
        this.brushNormal.setTag(null);
        this.brushSelected.setTag(null);
        this.clContainer.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3, so an invalidation rebinds all five views.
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
        // An unknown id returns false; a non-null value that is not a DrawingMenu throws
        // ClassCastException, while null passes through.
        if (23 == variableId) {
            setMenu((com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 also matches mask 0x3, so setting the menu rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field callback ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean boolean3 = false;
        boolean boolean2 = false;
        boolean boolean0 = false;
        boolean boolean1 = false;
        boolean boolean4 = false;
        // Snapshot and clear under one lock, so a concurrent setMenu sets a fresh bit and gets its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu menu = mMenu;

        // Example: a menu that is selected, not an add icon and without delete gives boolean1
        // true, boolean2 false and boolean3 false, hence boolean0 false and boolean4 true.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null menu the three reads stay false, so boolean0 and boolean4 become
                // true: brushNormal and clContainer receive true, the other three views receive
                // false.
                if (menu != null) {
                    // read menu.isSelected()
                    boolean1 = menu.isSelected();
                    // read menu.isAddIcon()
                    boolean2 = menu.isAddIcon();
                    // read menu.isShowDelete()
                    boolean3 = menu.isShowDelete();
                }


                // read !menu.isSelected()
                boolean0 = !boolean1;
                // read !menu.isAddIcon()
                boolean4 = !boolean2;
        }
        // brushNormal and brushSelected always receive opposite values, as do addView and
        // clContainer, since each pair is fed a flag and its negation.
        if ((dirtyFlags & 0x3L) != 0) {
            com.color.colorpicker.utils.BindingAdapters.showIf(this.addView, boolean2);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.brushNormal, boolean0);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.brushSelected, boolean1);
            com.color.colorpicker.utils.BindingAdapters.showIf(this.clContainer, boolean4);
            com.color.colorpicker.utils.BindingAdapters.showIf(this.ivDelete, boolean3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
