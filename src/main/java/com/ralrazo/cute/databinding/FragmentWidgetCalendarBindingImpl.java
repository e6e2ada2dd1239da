/*
 * Concrete binding for the widget calendar layout. Its only data binding feeds
 * viewModel.getBackgrounds() into backgroundRecyclerView. No observable field is registered: the
 * local field count is 0 and onFieldChange always returns false. So the list is re-read only when
 * setViewModel or invalidateAll marks the flags, and changes made inside the returned ArrayList do
 * not trigger a rebind here. executeBindings copies and clears the flags under the lock, then
 * calls RecyclerBindingAdapter.setItems.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

import java.util.ArrayList;

public class FragmentWidgetCalendarBindingImpl extends FragmentWidgetCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 26 ids to slots 2 to 27. Slot 0 (the root ConstraintLayout) and slot 1
        // (backgroundRecyclerView) are not listed; they are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.vpTypeWidget, 3);
        sViewsWithIds.put(R.id.widgetName, 4);
        sViewsWithIds.put(R.id.widgetDescription, 5);
        sViewsWithIds.put(R.id.tvSetWidget, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.tvReset, 8);
        sViewsWithIds.put(R.id.llChooseColor1, 9);
        sViewsWithIds.put(R.id.cci1, 10);
        sViewsWithIds.put(R.id.cci2, 11);
        sViewsWithIds.put(R.id.cci3, 12);
        sViewsWithIds.put(R.id.cci4, 13);
        sViewsWithIds.put(R.id.cci5, 14);
        sViewsWithIds.put(R.id.cci6, 15);
        sViewsWithIds.put(R.id.cci7, 16);
        sViewsWithIds.put(R.id.cci8, 17);
        sViewsWithIds.put(R.id.llChooseColor2, 18);
        sViewsWithIds.put(R.id.cci9, 19);
        sViewsWithIds.put(R.id.cci10, 20);
        sViewsWithIds.put(R.id.cci11, 21);
        sViewsWithIds.put(R.id.cci12, 22);
        sViewsWithIds.put(R.id.cci13, 23);
        sViewsWithIds.put(R.id.cci14, 24);
        sViewsWithIds.put(R.id.cci15, 25);
        sViewsWithIds.put(R.id.ivDialogColor, 26);
        sViewsWithIds.put(R.id.tvResetBG, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWidgetCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the 26 mapped ids plus the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast takes the slot given by
        // sViewsWithIds; for example, cci10 comes from slot 20 and cci9 from slot 19. The
        // arguments follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[10]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[20]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[21]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[22]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[23]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[24]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[25]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[11]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[12]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[13]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[14]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[15]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[16]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[17]
            , (com.ralrazo.cute.ui.widget.setting.ChooseColorItem) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the two views that were found without an id.
        this.backgroundRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass even if setViewModel is never called. That pass passes null
        // to setItems.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to bit 0x2. It lies inside the 0x3 mask, so earlier pending
                // bits still lead to a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setViewModel and executeBindings use.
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
        // 45 is the only variable id accepted; any other id is reported back as not set.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. It is ORed in, so a pending 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered. No field event can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one lock, so a setViewModel running alongside leaves its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel viewModel = mViewModel;
        ArrayList viewModelBackgrounds = null;

        // The mask 0x3 covers both flags. Example: after setViewModel the flags are 0x1, 0x1 & 0x3
        // is non-zero, and backgrounds is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, viewModelBackgrounds stays null and setItems is called with
                // null.
                if (viewModel != null) {
                    // read viewModel.backgrounds
                    viewModelBackgrounds = viewModel.getBackgrounds();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tests the same mask as the read above, so the items are pushed whenever the list is
            // re-read.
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
