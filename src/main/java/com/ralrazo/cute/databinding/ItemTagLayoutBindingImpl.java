/*
 * Concrete binding for the tag layout. It finds the root, two image views, the container and one
 * TextView that has no id. It holds the tag value and shows its name in that TextView. setTag
 * marks bit 0x1 and invalidateAll marks 0x2. When either bit is set, executeBindings casts the tag
 * to com.ralrazo.cute.data.model.Tag, reads getName and sets the text; a null tag sets null text.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemTagLayoutBindingImpl extends ItemTagLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 1);
        sViewsWithIds.put(R.id.ivTag, 2);
        // The TextView at slot 4 has no id entry, so mapBindings finds it by tag. That makes 5
        // slots with the root and these three ids.
        sViewsWithIds.put(R.id.llContainer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers indexes 0 to 4, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tag used to locate this id-less view. This calls View.setTag, not the
        // binding's setTag.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes the text even if setTag was never called; it then
        // shows null.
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
        // Only id 40 is handled. ItemTagPreviewLayoutBindingImpl uses the same id for its tag.
        if (40 == variableId) {
            setTag((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable java.lang.Object Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        java.lang.Object tag = mTag;
        // Stays null when the tag is null or when no bit is set.
        java.lang.String tagName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // The cast happens at bind time, so a non-Tag value throws ClassCastException
                    // here rather than in setTag.
                    tagName = ((com.ralrazo.cute.data.model.Tag) tag).getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes on either bit. For example, dirtyFlags 0x1 with a Tag named "work" sets
            // "work", and 0x2 with no tag sets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tagName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
