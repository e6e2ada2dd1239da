/*
 * Binds one option-menu row. setMenu stores the menu object, sets dirty bit 0x1 and schedules a
 * rebind; executeBindings then reads the menu's resource id and shows that image in ivIcon.
 * invalidateAll uses bit 0x2, so both a new menu and a full refresh pass the 0x3 mask. The dirty
 * flags are guarded by the instance lock because setters and the rebind pass can run on different
 * threads.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemOptionMenuItemLayoutBindingImpl extends ItemOptionMenuItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two ids plus the root in slot 0 give the array size 3 used below.
        sViewsWithIds.put(R.id.ivDot, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOptionMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; bit 0x1 is kept for the menu variable.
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
        // Variable id 23 is the menu; any other id returns false so the caller knows it was
        // ignored.
        if (23 == variableId) {
            setMenu((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable java.lang.Object Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 23 about the change before the rebind is requested.
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; a setMenu that lands after this point sets bit 0x1
        // again and gets its own pass.
        java.lang.Object menu = mMenu;
        int menuResId = 0;

        // Example: after construction the flags are 0x2, setMenu makes them 0x3, and 0x3 & 0x3 is
        // nonzero, so the resource id is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null menu, or one that is not an OptionMenu, leaves menuResId at 0.
                if (menu instanceof com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu) {
                    // read menu.resId
                    menuResId = ((com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu) menu).getResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && menuResId != 0) {
            // api target 1

            this.ivIcon.setImageResource(menuResId);
        }
    }
    /**
     * Starts at all-ones so the binding stays pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
