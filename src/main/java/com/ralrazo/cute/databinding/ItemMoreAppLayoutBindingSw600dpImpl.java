/*
 * Second concrete binding for the item_more_app_layout id, returned by the inflate and bind
 * methods of ItemMoreAppLayoutBinding when the library maps the inflated layout to this class. It
 * uses the same slot table, the same casts into the parent's fields and the same dirty-flag
 * handling as ItemMoreAppLayoutBindingImpl, so a change to view ids or slots has to be made in
 * both classes. The flow is the same: mapBindings fills the array, the private constructor stores
 * the views and tags the root, invalidateAll marks the binding dirty, and executeBindings clears
 * it.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemMoreAppLayoutBindingSw600dpImpl extends ItemMoreAppLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indexes cast in the private constructor; swapping two
        // entries would store a view in the wrong field or throw ClassCastException.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.appTitleView, 5);
        sViewsWithIds.put(R.id.llInstall, 6);
        sViewsWithIds.put(R.id.guidelineCenter, 7);
        sViewsWithIds.put(R.id.tvSeeDetail, 8);
        sViewsWithIds.put(R.id.tvAds, 9);
        sViewsWithIds.put(R.id.appFeatureRecyclerView, 10);
        sViewsWithIds.put(R.id.viewAboveAppFeatureRecyclerView, 11);
        sViewsWithIds.put(R.id.clBestApp, 12);
        sViewsWithIds.put(R.id.ivBestApp, 13);
    }

    public ItemMoreAppLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root at index 0 and indexes 1 to 13 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMoreAppLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is always the root and becomes the container field; zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.app.crossapp.ui.moreapp.view.AppTitleView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[2]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // The layout tag on the root has served its purpose once mapBindings has run, so it is
        // removed before setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty and a rebind requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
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
        // Only variable id 25 is routed to setMoreApp; for every other id the method returns false
        // without side effects.
        if (25 == variableId) {
            setMoreApp((com.ralrazo.cute.model.model.crossapp.MoreApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreApp(@Nullable com.ralrazo.cute.model.model.crossapp.MoreApp MoreApp) {
        // Keeps the model in mMoreApp for getMoreApp.
        this.mMoreApp = MoreApp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to handle, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock, ending the pending state started by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this initial value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
