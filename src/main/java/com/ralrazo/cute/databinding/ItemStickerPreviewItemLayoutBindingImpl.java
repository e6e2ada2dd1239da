/*
 * Concrete binding for the sticker preview item. It finds the root LinearLayout, the RecyclerView
 * and three other views, and it holds the stickers list. The list goes into the RecyclerView
 * through RecyclerBindingAdapter.setItems whenever bit 0x1 (list changed) or bit 0x2 (invalidate
 * all) is set. setStickers and invalidateAll only mark bits and call requestRebind.
 * executeBindings later snapshots and clears the bits under the instance lock, then makes its
 * single view update.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemStickerPreviewItemLayoutBindingImpl extends ItemStickerPreviewItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no entry here; mapBindings finds it at slot 1 by its tag, which the
        // constructor then clears. These three ids take slots 2 to 4.
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvIconNumber, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStickerPreviewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the RecyclerView and the three ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStickerPreviewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings matched, as is done for the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass calls setItems even if setStickers never ran. In that case
        // setItems receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 37 is handled. The generic cast is unchecked, so a non-ArrayList throws
        // ClassCastException here, while a list of the wrong element type passes this line.
        if (37 == variableId) {
            setStickers((java.util.ArrayList<com.ralrazo.cute.model.database.entity.Sticker>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStickers(@Nullable java.util.ArrayList<com.ralrazo.cute.model.database.entity.Sticker> Stickers) {
        this.mStickers = Stickers;
        synchronized(this) {
            // OR adds the list bit without clearing a pending invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        // Read after the lock is released, so this pass sees whatever setStickers stored last.
        java.util.ArrayList<com.ralrazo.cute.model.database.entity.Sticker> stickers = mStickers;

        // Mask 0x3 covers both bits. dirtyFlags 0x1 after setStickers, 0x2 after invalidateAll, or
        // 0x3 after both all lead to exactly one setItems call.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, stickers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickers
        flag 1 (0x2L): null
    flag mapping end*/
}
