/*
 * Concrete binding for the drawing menu layout: it keeps a bit set recording which bindable values
 * changed and, on the next rebind, applies only the affected ones to the views. Each setter stores
 * its value, ORs in its own bit, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, then updates visibility or list contents only where a
 * mask matches. invalidateAll sets the catch-all bit so every branch runs; the constructor calls
 * it once, so the first pass fills all views. setVariable lets generic code reach the same setters
 * by numeric id.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemDrawingMenuViewBindingImpl extends ItemDrawingMenuViewBinding {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id to their slot in the bindings array. Slots 0 to 5 have
        // no entry here; they belong to the six views whose tags are cleared in the constructor,
        // and together the two sets fill all 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.clAddBrush, 7);
        sViewsWithIds.put(R.id.ivEdit, 8);
        sViewsWithIds.put(R.id.ivDone, 9);
        sViewsWithIds.put(R.id.tvZoomOut, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.clDraw, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.llSizeAndColor, 14);
        sViewsWithIds.put(R.id.ivPenCurrent, 15);
    }

    public ItemDrawingMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 16 views indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDrawingMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is an observed object. Each index below
        // must match the slot from sViewsWithIds or the layout tags: for example clAddBrush is
        // slot 7, and clContainer, the root, is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these six views, so they hold no
        // leftover value afterwards.
        this.clContainer.setTag(null);
        this.clExpand.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.penBubble.setTag(null);
        this.rvColor.setTag(null);
        this.rvSizeBrush.setTag(null);
        // Records this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Must come last: the field initializer set mDirtyFlags to all ones, and this call
        // replaces that with the catch-all bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because the catch-all bit alone
                // already matches every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so any bit raised by a setter
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value that is not a Boolean or an ArrayList for a known id fails at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setIsZoomOut((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setColors((java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem>) variable);
        }
        else if (34 == variableId) {
            setSizeBrush((java.util.ArrayList<java.lang.Float>) variable);
        }
        else if (24 == variableId) {
            setMenus((java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsZoomOut(@Nullable java.lang.Boolean IsZoomOut) {
        // The field is stored before the bit is raised, so when executeBindings picks up bit 0x1
        // it reads this value. notifyPropertyChanged uses the same id that setVariable maps to
        // this setter.
        this.mIsZoomOut = IsZoomOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setColors(@Nullable java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem> Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSizeBrush(@Nullable java.util.ArrayList<java.lang.Float> SizeBrush) {
        this.mSizeBrush = SizeBrush;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setMenus(@Nullable java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the rest of
        // this method raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every branch below works on the same snapshot.
        java.lang.Boolean isZoomOut = mIsZoomOut;
        java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem> colors = mColors;
        java.util.ArrayList<java.lang.Float> sizeBrush = mSizeBrush;
        java.util.ArrayList<com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu> menus = mMenus;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsZoomOut = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsZoomOutBoolean = false;
        // Mask 0x11 covers the zoom bit and the catch-all bit. safeUnbox turns a null zoom flag
        // into false, so before setIsZoomOut is called clExpand is given true and penBubble false.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isZoomOut)
                androidxDatabindingViewDataBindingSafeUnboxIsZoomOut = androidx.databinding.ViewDataBinding.safeUnbox(isZoomOut);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isZoomOut)
                androidxDatabindingViewDataBindingSafeUnboxIsZoomOutBoolean = !androidxDatabindingViewDataBindingSafeUnboxIsZoomOut;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The two views get opposite flags, so on each pass exactly one of clExpand and
            // penBubble is passed true.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clExpand, androidxDatabindingViewDataBindingSafeUnboxIsZoomOutBoolean);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.penBubble, androidxDatabindingViewDataBindingSafeUnboxIsZoomOut);
        }
        // Example: after setMenus only 0x8 is set. 0x8 & 0x18 is nonzero, so menuRecyclerView gets
        // the list, while 0x8 & 0x12 and 0x8 & 0x14 are zero, so rvColor and rvSizeBrush are left
        // alone. A null list is passed to setItems as is.
        if ((dirtyFlags & 0x18L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.menuRecyclerView, menus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvColor, colors);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvSizeBrush, sizeBrush);
        }
    }
    // dirty flags: 0x1 isZoomOut, 0x2 colors, 0x4 sizeBrush, 0x8 menus, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
