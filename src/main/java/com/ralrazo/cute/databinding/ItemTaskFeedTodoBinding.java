/*
 * Wraps one inflated to-do feed row, whose root is a LinearLayout, and holds direct references to
 * its sixteen named child views so callers can fill them without repeated lookups. Both inflate
 * overloads build the row's view tree and hand the new root to bind. bind resolves every child id
 * in a fixed order and only then calls the private constructor, so a binding never exists with an
 * unresolved field. If the layout lacks any of the ids, bind throws an exception naming the first
 * id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * A view binding class for the "item_task_feed_todo.xml" layout file.
 */
public final class ItemTaskFeedTodoBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot, which is what
     * satisfies ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clSubtask;

    /**
     * A circular progress view from a third-party library. The lookup in bind is typed, so a view
     * with this id of another class would fail with a ClassCastException at the assignment.
     */
    @NonNull
    public final CircularProgressBar cpbTask;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView ivNotDone;

    @NonNull
    public final ImageView ivPin;

    @NonNull
    public final ImageView ivSticker;

    @NonNull
    public final ImageView ivSubtask;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llTask;

    /**
     * A nested list inside the row. Nothing here sets its adapter or layout manager, so the caller
     * must supply them.
     */
    @NonNull
    public final RecyclerView rvSubtask;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSubtask;

    @NonNull
    public final View viewBottom;

    private ItemTaskFeedTodoBinding(@NonNull LinearLayout rootView,
                                    @NonNull ConstraintLayout clSubtask, @NonNull CircularProgressBar cpbTask,
                                    @NonNull ImageView ivDone, @NonNull ImageView ivNotDone, @NonNull ImageView ivPin,
                                    @NonNull ImageView ivSticker, @NonNull ImageView ivSubtask,
                                    @NonNull LinearLayout llStatus, @NonNull LinearLayout llTask,
                                    @NonNull RecyclerView rvSubtask, @NonNull TextView tvDate,
                                    @NonNull TextView tvPercent,
                                    @NonNull TextView tvStatus, @NonNull TextView tvTitle,
                                    @NonNull TextView tvTitleSubtask,
                                    @NonNull View viewBottom) {
        this.rootView = rootView;
        this.clSubtask = clSubtask;
        this.cpbTask = cpbTask;
        this.ivDone = ivDone;
        this.ivNotDone = ivNotDone;
        this.ivPin = ivPin;
        this.ivSticker = ivSticker;
        this.ivSubtask = ivSubtask;
        this.llStatus = llStatus;
        this.llTask = llTask;
        this.rvSubtask = rvSubtask;
        this.tvDate = tvDate;
        this.tvPercent = tvPercent;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTitleSubtask = tvTitleSubtask;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build LayoutParams for the root. The root's XML
     * layout_width and layout_height therefore take no effect until the root is added to a
     * container.
     */
    @NonNull
    public static ItemTaskFeedTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskFeedTodoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. The parent is
        // passed only so the inflater builds LayoutParams for the root. Attaching is done by
        // addView below, so the returned view is the row itself rather than the parent.
        View root = inflater.inflate(R.layout.item_task_feed_todo, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskFeedTodoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The label marks a block that ends in a return. Any break out of it skips that return and
        // reaches the exception below, with id still holding the value of the lookup that failed.
        missingId:
        {
            id = R.id.clSubtask;
            // Searches rootView's child views for the id. A null result means the layout has no
            // view with that id.
            ConstraintLayout clSubtask = ViewBindings.findChildViewById(rootView, id);
            if (clSubtask == null) {
                break missingId;
            }

            id = R.id.cpbTask;
            CircularProgressBar cpbTask = ViewBindings.findChildViewById(rootView, id);
            if (cpbTask == null) {
                break missingId;
            }

            id = R.id.ivDone;
            ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.ivNotDone;
            ImageView ivNotDone = ViewBindings.findChildViewById(rootView, id);
            if (ivNotDone == null) {
                break missingId;
            }

            id = R.id.ivPin;
            ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
                break missingId;
            }

            id = R.id.ivSticker;
            ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
            if (ivSticker == null) {
                break missingId;
            }

            id = R.id.ivSubtask;
            ImageView ivSubtask = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtask == null) {
                break missingId;
            }

            id = R.id.llStatus;
            LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.llTask;
            LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
            if (llTask == null) {
                break missingId;
            }

            id = R.id.rvSubtask;
            RecyclerView rvSubtask = ViewBindings.findChildViewById(rootView, id);
            if (rvSubtask == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvPercent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleSubtask;
            TextView tvTitleSubtask = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubtask == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemTaskFeedTodoBinding((LinearLayout) rootView, clSubtask, cpbTask, ivDone,
                    ivNotDone, ivPin, ivSticker, ivSubtask, llStatus, llTask, rvSubtask, tvDate,
                    tvPercent, tvStatus, tvTitle, tvTitleSubtask, viewBottom);
        }
        // getResourceName turns the integer id into its full resource name in package:type/entry
        // form. For example, if tvDate were absent, the message would end in id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
