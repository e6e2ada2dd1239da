/*
 * Binds item_custom_widget_view to a WidgetNoteViewModel. The constructor locates the layout's
 * views in one pass, hands them to the abstract base and then invalidates to schedule a first
 * bind. All state lives in one dirty-flag long: setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and requestRebind leads to executeBindings, which takes and clears the flags under the
 * object lock. When either bit is set, it reads the model's backgrounds list, or keeps null when
 * no model is set, and passes it to RecyclerBindingAdapter.setItems for backgroundRecyclerView.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrazo.cute.R;

public class ItemCustomWidgetViewBindingImpl extends ItemCustomWidgetViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // recycler view; neither has an entry here, and both have their tags cleared after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvResetBG, 2);
        sViewsWithIds.put(R.id.tvReset, 3);
        sViewsWithIds.put(R.id.llChooseColor1, 4);
        sViewsWithIds.put(R.id.cci1, 5);
        sViewsWithIds.put(R.id.cci2, 6);
        sViewsWithIds.put(R.id.cci3, 7);
        sViewsWithIds.put(R.id.cci4, 8);
        sViewsWithIds.put(R.id.cci5, 9);
        sViewsWithIds.put(R.id.cci6, 10);
        sViewsWithIds.put(R.id.cci7, 11);
        sViewsWithIds.put(R.id.cci8, 12);
        sViewsWithIds.put(R.id.llChooseColor2, 13);
        sViewsWithIds.put(R.id.cci9, 14);
        sViewsWithIds.put(R.id.cci10, 15);
        sViewsWithIds.put(R.id.cci11, 16);
        sViewsWithIds.put(R.id.cci12, 17);
        sViewsWithIds.put(R.id.cci13, 18);
        sViewsWithIds.put(R.id.cci14, 19);
        sViewsWithIds.put(R.id.cci15, 20);
        sViewsWithIds.put(R.id.ivDialogColor, 21);
        sViewsWithIds.put(R.id.clOpacity, 22);
        sViewsWithIds.put(R.id.sliderOpacity, 23);
        sViewsWithIds.put(R.id.tvPercentOpa, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCustomWidgetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, one slot for each index 0 through 24 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCustomWidgetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots in layout order while the base expects alphabetical order, so each
        // index must be matched by hand; for example the third argument, cci10, comes from
        // bindings[15].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[5]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[15]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[16]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[17]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[18]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[19]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[20]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[6]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[7]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[8]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[9]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[10]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[11]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[12]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.slider.Slider) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backgroundRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs field initialisers after super() returns, so the all-ones start value of
        // mDirtyFlags is already set; invalidateAll then replaces it with 0x2 and requests the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2 set, which still passes the 0x3 test
                // in executeBindings.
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
        // 45 is the id this binding uses for viewModel, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false to show the variable was not taken.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the model dirty; the recycler view changes later, when executeBindings
            // runs after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Copies and zeroes the flags in one locked step, so a flag that another thread sets
            // during the bind is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelBackgrounds = null;
        com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel viewModel = mViewModel;

        // 0x3 covers both the model bit and the invalidate bit. Example: after setViewModel the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the backgrounds are rebound; with flags 0 nothing
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, viewModelBackgrounds stays null, and setItems below receives
                // null.
                if (viewModel != null) {
                    // read viewModel.backgrounds
                    viewModelBackgrounds = viewModel.getBackgrounds();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.backgroundRecyclerView, viewModelBackgrounds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
