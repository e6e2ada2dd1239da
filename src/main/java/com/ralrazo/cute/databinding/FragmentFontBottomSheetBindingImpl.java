/*
 * Connects the font bottom sheet layout to a FontViewModel: its fonts list feeds the recycler view
 * and its colors list feeds the color picker. Two observable slots are kept, 0 for fonts and 1 for
 * colors. Four dirty bits record what changed: 0x1 for fonts, 0x2 for colors, 0x4 for a new model
 * and 0x8 for a full refresh. executeBindings clears the flags under the lock and updates only the
 * side whose mask matches, so a change in one list leaves the other view untouched.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentFontBottomSheetBindingImpl extends FragmentFontBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root at slot 0 and the color picker and recycler view at slots 1 and 2 are located
        // by tag rather than through this map.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivBold, 5);
        sViewsWithIds.put(R.id.ivItalic, 6);
        sViewsWithIds.put(R.id.ivUnderline, 7);
        sViewsWithIds.put(R.id.ivHighlight, 8);
        sViewsWithIds.put(R.id.llSize, 9);
        sViewsWithIds.put(R.id.ivDecrease, 10);
        sViewsWithIds.put(R.id.tvSize, 11);
        sViewsWithIds.put(R.id.ivIncrease, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentFontBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots, 0 to 12, match the highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFontBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the fonts and colors observable slots. Arguments follow the superclass
        // parameter order, not index order, so ivBold comes from slot 5 and ivClose from slot 4.
        super(bindingComponent, root, 2
            , (com.ralrazo.cute.common.widget.colorpicker.ColorPickerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x8, which lies inside both the 0xd and 0xe masks, so
                // both lists are reread.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only id routed to setViewModel. Other ids return false without touching the
        // binding.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so a new model rebinds fonts and colors together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 for fonts
        // and 1 for colors. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFonts((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.FontItem>) object, fieldId);
            case 1 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.EventColorItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFonts(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.FontItem> ViewModelFonts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside the 0xd mask, so a fonts change leaves the color
                    // picker alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.EventColorItem> ViewModelColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside the 0xe mask, so a colors change leaves the
                    // recycler alone.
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
            // Copying and clearing under the lock lets a change made during the bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.FontItem> viewModelFonts = null;
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.model.model.EventColorItem> viewModelColors = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xd mask is fonts 0x1, model 0x4 and refresh 0x8. For example, flags 0x2 (colors
            // only) gives 0x2 & 0xd = 0, which skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fonts
                        viewModelFonts = viewModel.getFonts();
                    }
                    // Re-registering moves the listener to the current list, or drops it when the
                    // model is null.
                    updateRegistration(0, viewModelFonts);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colors
                        viewModelColors = viewModel.getColors();
                    }
                    updateRegistration(1, viewModelColors);
            }
        }
        // The mask is checked again so the color picker is written only when the colors were
        // reread above. Otherwise viewModelColors would still be null here.
        if ((dirtyFlags & 0xeL) != 0) {

            this.colorView.setColors(viewModelColors);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFonts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
