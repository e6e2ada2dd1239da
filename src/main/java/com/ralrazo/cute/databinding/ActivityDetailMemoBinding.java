/*
 * Exposes the views of the activity_detail_memo layout as typed fields and creates or attaches the
 * binding for that layout. Each inflate and bind overload ends in inflateInternal or the library
 * bind with the same layout id, and uses the default binding component when the caller gives none.
 * The result is cast to this type, while the subclass fills the fields through the protected
 * constructor. The EmptyViewModel is read through getViewModel, and the subclass implements
 * setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityDetailMemoBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is final and set once by the constructor from the mapped
     * layout.
     */
    @NonNull
    public final com.google.android.ads.base.nativetemplates.TemplateView adView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPin;
    @NonNull
    public final ImageView ivSticker;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llUrl;
    @NonNull
    public final TextView tvCreateAt;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleDetail;
    @NonNull
    public final TextView tvTitleLocation;
    @NonNull
    public final TextView tvTitleMemo;
    @NonNull
    public final TextView tvTitleUrl;
    @NonNull
    public final TextView tvUrl;
    /**
     * Holds the layout's view model variable; it stays null until setViewModel stores one.
     */
    @Bindable
    protected EmptyViewModel mViewModel;
    /**
     * Views arrive grouped by type and sorted by name. A subclass must pass them in exactly this
     * order, because many parameters share a type and a swap would still compile.
     */
    protected ActivityDetailMemoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.ads.base.nativetemplates.TemplateView adView, ImageView ivBack, ImageView ivMore, ImageView ivPin, ImageView ivSticker, LinearLayout llDetail, LinearLayout llHeader, LinearLayout llLocation, LinearLayout llUrl, TextView tvCreateAt, TextView tvDetail, TextView tvLocation, TextView tvTime, TextView tvTitle, TextView tvTitleDetail, TextView tvTitleLocation, TextView tvTitleMemo, TextView tvTitleUrl, TextView tvUrl) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivPin = ivPin;
        this.ivSticker = ivSticker;
        this.llDetail = llDetail;
        this.llHeader = llHeader;
        this.llLocation = llLocation;
        this.llUrl = llUrl;
        this.tvCreateAt = tvCreateAt;
        this.tvDetail = tvDetail;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleDetail = tvTitleDetail;
        this.tvTitleLocation = tvTitleLocation;
        this.tvTitleMemo = tvTitleMemo;
        this.tvTitleUrl = tvTitleUrl;
        this.tvUrl = tvUrl;
    }

    @NonNull
    public static ActivityDetailMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component, then takes the same path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the memo layout and returns the binding that the library
        // creates for that layout id.
        return (ActivityDetailMemoBinding) inflateInternal(inflater, R.layout.activity_detail_memo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityDetailMemoBinding) inflateInternal(inflater, R.layout.activity_detail_memo, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDetailMemoBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists for the memo layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailMemoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDetailMemoBinding)bind(bindingComponent, view, R.layout.activity_detail_memo);
    }

    @Nullable
    public EmptyViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

}
