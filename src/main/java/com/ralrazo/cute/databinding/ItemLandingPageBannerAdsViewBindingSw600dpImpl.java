/*
 * Binds the sw600dp variant of the banner ads layout, which adds title, detail, review and
 * download views to the default set. Fourteen ids map to slots 1 to 14 of a fifteen-slot array
 * that mapBindings fills, with slot 0 holding the root. The constructor passes every slot to the
 * parent and leaves only appTitleView null. Dirty tracking works as in the default variant:
 * invalidateAll sets a single flag and executeBindings clears it.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemLandingPageBannerAdsViewBindingSw600dpImpl extends ItemLandingPageBannerAdsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        // llTitle takes slot 3 here, while slot 3 in the default variant is appTitleView; each
        // class reads only its own map, so the numbers need not agree.
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTitleDetail, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
        sViewsWithIds.put(R.id.llReviewAndDownload, 7);
        sViewsWithIds.put(R.id.llReview, 8);
        sViewsWithIds.put(R.id.tvStar, 9);
        sViewsWithIds.put(R.id.tvNumberReview, 10);
        sViewsWithIds.put(R.id.llDownload, 11);
        sViewsWithIds.put(R.id.tvNumberDownload, 12);
        sViewsWithIds.put(R.id.llInstall, 13);
        sViewsWithIds.put(R.id.tvAds, 14);
    }

    public ItemLandingPageBannerAdsViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageBannerAdsViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in alphabetical order, so slots are read out of sequence; for
        // example, llDownload from slot 11 comes before llInstall from slot 13 and llReview from
        // slot 8. appTitleView is null because this variant has no view with that id.
        super(bindingComponent, root, 0
            , (com.app.crossapp.ui.moreapp.view.AppTitleView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[1]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; the read happens under the same lock
            // that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
