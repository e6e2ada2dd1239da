/*
 * Concrete binding for the text-format menu layout; it tracks in a bitmask which of its four
 * variables changed since the last pass. Each setter stores the value, sets its bit, notifies
 * property observers and requests a rebind. executeBindings then snapshots and clears the mask
 * under a lock, computes derived values and updates only the views whose inputs changed. Bit 0x10,
 * set by invalidateAll, is part of every mask tested there except 0x40, so a full invalidation
 * refreshes every view. Fixed icons and titles depend on 0x10 alone and are written only on full
 * passes.
 */
package com.syleto.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.design.BR;
import com.syleto.design.R;

public class ItemDesignTextFormatMenuViewBindingImpl extends ItemDesignTextFormatMenuViewBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 14 to 32 of the
        // bindings array. Views with expressions are found by tag and occupy slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEditForTablet, 14);
        sViewsWithIds.put(R.id.llFont, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.rlRecyclerView, 17);
        sViewsWithIds.put(R.id.clFocused, 18);
        sViewsWithIds.put(R.id.clOpenKeyboard, 19);
        sViewsWithIds.put(R.id.ivCloseKeyboard, 20);
        sViewsWithIds.put(R.id.ivClose, 21);
        sViewsWithIds.put(R.id.clFont, 22);
        sViewsWithIds.put(R.id.tvFont, 23);
        sViewsWithIds.put(R.id.clLine, 24);
        sViewsWithIds.put(R.id.tvLine, 25);
        sViewsWithIds.put(R.id.clSize, 26);
        sViewsWithIds.put(R.id.tvSize, 27);
        sViewsWithIds.put(R.id.clColor, 28);
        sViewsWithIds.put(R.id.tvColor, 29);
        sViewsWithIds.put(R.id.ivSelectColor, 30);
        sViewsWithIds.put(R.id.tvEmpty, 31);
        sViewsWithIds.put(R.id.ivEmptyColor, 32);
    }
    /**
     * Root of the layout. It is kept private because no other code needs to reach it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The item in slot 2 has no public field. It only receives the font icon and font title on
     * full passes.
     */
    @NonNull
    private final com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView mboundView2;

    public ItemDesignTextFormatMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 33-element array, one slot per
        // index 0 to 32 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemDesignTextFormatMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the superclass parameter order. For example, clBottom
        // comes from slot 7 and tvTextSize from slot 4; a mismatch would fail the cast or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views in slots 0 to
        // 13, freeing each view's tag.
        this.clBottom.setTag(null);
        this.clEmpty.setTag(null);
        this.editText.setTag(null);
        this.ivOpenFontMenu.setTag(null);
        this.ivSelectTextColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.sbLine.setTag(null);
        this.sbSize.setTag(null);
        this.textStyleRecyclerView.setTag(null);
        this.tvFontName1.setTag(null);
        this.tvNumberLine.setTag(null);
        this.tvNumberSize.setTag(null);
        this.tvTextSize.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones. This call replaces that with bit 4 alone, which is
                // enough because bit 4 is included in the masks 0x11, 0x1a, 0x18, 0x10 and 0x14
                // checked in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id. An unknown id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong class makes the cast throw
        // ClassCastException, though the list's element type is not checked.
        boolean variableSet = true;
        if (BR.textFormat == variableId) {
            setTextFormat((com.syleto.design.model.database.model.TextFormat) variable);
        }
        else if (BR.isEditText == variableId) {
            setIsEditText((java.lang.Boolean) variable);
        }
        else if (BR.menus == variableId) {
            setMenus((java.util.ArrayList<com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem>) variable);
        }
        else if (BR.isInvisibleKeyboard == variableId) {
            setIsInvisibleKeyboard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextFormat(@Nullable com.syleto.design.model.database.model.TextFormat TextFormat) {
        // Stores the value before taking the lock. Several setters called before the next pass OR
        // their bits together, so they are handled in one executeBindings run.
        this.mTextFormat = TextFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textFormat);
        super.requestRebind();
    }
    @Override
    public void setIsEditText(@Nullable java.lang.Boolean IsEditText) {
        this.mIsEditText = IsEditText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditText);
        super.requestRebind();
    }
    @Override
    public void setMenus(@Nullable java.util.ArrayList<com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menus);
        super.requestRebind();
    }
    @Override
    public void setIsInvisibleKeyboard(@Nullable java.lang.Boolean IsInvisibleKeyboard) {
        this.mIsInvisibleKeyboard = IsInvisibleKeyboard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInvisibleKeyboard);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable object is watched. Changing a TextFormat in
     * place does not refresh the views; setTextFormat or invalidateAll must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.design.model.database.model.TextFormat textFormat = mTextFormat;
        java.lang.Boolean isEditText = mIsEditText;
        java.util.ArrayList<com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem> menus = mMenus;
        java.lang.Boolean isInvisibleKeyboard = mIsInvisibleKeyboard;
        java.lang.String textFormatFontName = null;
        int textFormatLineSize = 0;
        int textFormatTextSizeInt = 0;
        java.lang.String stringValueOfTextFormatLineSize = null;
        java.lang.String stringValueOfTextFormatTextSizeInt = null;
        boolean notIsEditText = false;
        boolean pojoIsInvisibleKeyboard = false;
        boolean notIsInvisibleKeyboard = false;
        boolean showEditText = false;
        android.graphics.drawable.Drawable openFontMenuDrawable = null;

        // Runs when textFormat changed or on a full pass. A null TextFormat leaves sizes at 0 and
        // the name null. A format with line size 3 and text size 24 produces the labels "3" and
        // "24".
        if ((dirtyFlags & 0x11L) != 0) {
                if (textFormat != null) {
                    textFormatFontName = textFormat.getFontName();
                    textFormatLineSize = textFormat.getLineSize();
                    textFormatTextSizeInt = textFormat.textSizeInt();
                }

                stringValueOfTextFormatLineSize = java.lang.String.valueOf(textFormatLineSize);
                stringValueOfTextFormatTextSizeInt = java.lang.String.valueOf(textFormatTextSizeInt);
        }
        // Runs for changes to isEditText or isInvisibleKeyboard. A null isEditText unboxes to
        // false, so notIsEditText becomes true and bit 0x40 is set, which enables the block at
        // 482.
        if ((dirtyFlags & 0x1aL) != 0) {
                notIsEditText = !androidx.databinding.ViewDataBinding.safeUnbox(isEditText);
            if((dirtyFlags & 0x1aL) != 0) {
                if(notIsEditText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null isInvisibleKeyboard unboxes to false and picks the open-font-menu icon; true
        // picks the invisible-keyboard icon.
        if ((dirtyFlags & 0x18L) != 0) {
                pojoIsInvisibleKeyboard = androidx.databinding.ViewDataBinding.safeUnbox(isInvisibleKeyboard);
            if((dirtyFlags & 0x18L) != 0) {
                if(pojoIsInvisibleKeyboard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                openFontMenuDrawable = pojoIsInvisibleKeyboard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOpenFontMenu.getContext(), R.drawable.ic_design_invisible_keyboard) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOpenFontMenu.getContext(), R.drawable.ic_design_open_font_menu);
        }
        // Needed when only isEditText changed (bit 0x2), because the block at 469 was then skipped
        // and pojoIsInvisibleKeyboard would still be its default false value.
        if ((dirtyFlags & 0x40L) != 0) {
                pojoIsInvisibleKeyboard = androidx.databinding.ViewDataBinding.safeUnbox(isInvisibleKeyboard);
            if((dirtyFlags & 0x18L) != 0) {
                if(pojoIsInvisibleKeyboard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                notIsInvisibleKeyboard = !pojoIsInvisibleKeyboard;
        }
        // showEditText is true only when both flags are false or null. With isEditText false and
        // isInvisibleKeyboard false, notIsInvisibleKeyboard is true and the edit text is shown.
        // With isEditText true it is always false.
        if ((dirtyFlags & 0x1aL) != 0) {
                // !isEditText ? !isInvisibleKeyboard : false
                showEditText = notIsEditText ? notIsInvisibleKeyboard : false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // clBottom and clEmpty receive the same flag, so they always change together when
            // isInvisibleKeyboard changes.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clBottom, pojoIsInvisibleKeyboard);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clEmpty, pojoIsInvisibleKeyboard);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOpenFontMenu, openFontMenuDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.editText, showEditText);
        }
        // Only full passes reach this block. The icons and titles do not depend on any variable,
        // so they are resolved once from each view's own context and resources.
        if ((dirtyFlags & 0x10L) != 0) {
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setSrc(this.ivSelectTextColor, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectTextColor.getContext(), R.drawable.ic_design_select_color_font));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setTitle(this.ivSelectTextColor, this.ivSelectTextColor.getResources().getString(R.string.color));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setSrc(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_design_font_text_format));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setTitle(this.mboundView2, this.mboundView2.getResources().getString(R.string.font));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setSrc(this.tvTextSize, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTextSize.getContext(), R.drawable.ic_design_select_color_font));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setTitle(this.tvTextSize, this.tvTextSize.getResources().getString(R.string.size));
        }
        // tvNumberSize and tvTextSize both get the same text-size string, so the two views stay in
        // step.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbLine, textFormatLineSize);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbSize, textFormatTextSizeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFontName1, textFormatFontName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberLine, stringValueOfTextFormatLineSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberSize, stringValueOfTextFormatTextSizeInt);
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setText(this.tvTextSize, stringValueOfTextFormatTextSizeInt);
        }
        // Runs when menus changed or on a full pass. The list reference, null included, is passed
        // to the adapter as is.
        if ((dirtyFlags & 0x14L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.textStyleRecyclerView, menus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textFormat
        flag 1 (0x2L): isEditText
        flag 2 (0x4L): menus
        flag 3 (0x8L): isInvisibleKeyboard
        flag 4 (0x10L): null
        flag 5 (0x20L): !isEditText ? !isInvisibleKeyboard : false
        flag 6 (0x40L): !isEditText ? !isInvisibleKeyboard : false
        flag 7 (0x80L): isInvisibleKeyboard ? @drawable/ic_design_invisible_keyboard : @drawable/ic_design_open_font_menu
        flag 8 (0x100L): isInvisibleKeyboard ? @drawable/ic_design_invisible_keyboard : @drawable/ic_design_open_font_menu
    flag mapping end*/
}
