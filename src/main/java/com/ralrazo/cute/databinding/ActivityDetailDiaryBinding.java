/*
 * Declares the view references and static factories for activity_detail_diary: sixteen views, a
 * @Bindable EmptyViewModel, and the inflate and bind entry points. Subclasses pass the views into
 * the constructor, which stores each once in a final field, and they implement setViewModel. Every
 * factory resolves to inflateInternal or bind with R.layout.activity_detail_diary.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityDetailDiaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMood;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llUrl;
    /**
     * The only RecyclerView among the fields; nothing in this class sets its adapter.
     */
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTitleDetail;
    @NonNull
    public final TextView tvTitleDiary;
    @NonNull
    public final TextView tvTitleLocation;
    @NonNull
    public final TextView tvTitleUrl;
    @NonNull
    public final TextView tvUrl;
    /**
     * Null until a subclass stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * The five LinearLayout and seven TextView parameters are positional, so the order here must
     * match the subclass call exactly. A swapped pair of the same type compiles and binds the
     * wrong views.
     */
    protected ActivityDetailDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivMood, ImageView ivMore, LinearLayout llDetail,
            LinearLayout llHeader, LinearLayout llImage, LinearLayout llLocation,
            LinearLayout llUrl, RecyclerView rvImage, TextView tvImage, TextView tvLocation,
            TextView tvTitleDetail, TextView tvTitleDiary, TextView tvTitleLocation,
            TextView tvTitleUrl, TextView tvUrl) {
        // _localFieldCount sizes the parent's table of watched observables before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMood = ivMood;
        this.ivMore = ivMore;
        this.llDetail = llDetail;
        this.llHeader = llHeader;
        this.llImage = llImage;
        this.llLocation = llLocation;
        this.llUrl = llUrl;
        this.rvImage = rvImage;
        this.tvImage = tvImage;
        this.tvLocation = tvLocation;
        this.tvTitleDetail = tvTitleDetail;
        this.tvTitleDiary = tvTitleDiary;
        this.tvTitleLocation = tvTitleLocation;
        this.tvTitleUrl = tvTitleUrl;
        this.tvUrl = tvUrl;
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDetailDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true also adds the inflated tree to root; the binding is returned
        // in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailDiaryBinding>inflateInternal(inflater, R.layout.activity_detail_diary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailDiaryBinding>inflateInternal(inflater, R.layout.activity_detail_diary, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_detail_diary instead of inflating a new one.
     */
    public static ActivityDetailDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id; the cast expects
        // activity_detail_diary.
        return (ActivityDetailDiaryBinding)bind(component, view, R.layout.activity_detail_diary);
    }
}
