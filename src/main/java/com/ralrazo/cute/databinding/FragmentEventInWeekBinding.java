/*
 * Binds the fragment_event_in_week layout: an ad template, an add row, a progress bar and two
 * RecyclerViews. Both inflate overloads go through bind, which looks up the five children by id in
 * order. It either returns a binding that holds each of them or throws, naming the first one that
 * is absent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.google.android.ads.base.nativetemplates.TemplateView;

public final class FragmentEventInWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvWeek;

  private FragmentEventInWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adView, @NonNull LinearLayout llAdd, @NonNull ProgressBar pbCreate,
      @NonNull RecyclerView rvEvent, @NonNull RecyclerView rvWeek) {
    this.rootView = rootView;
    this.adView = adView;
    this.llAdd = llAdd;
    this.pbCreate = pbCreate;
    this.rvEvent = rvEvent;
    this.rvWeek = rvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater give the root layout parameters
    // suited to that parent. addView then attaches the root only if requested, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_event_in_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInWeekBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each failed lookup into a jump to the error path, with id left at
    // the view that was not found.
    missingId: {
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.pbCreate;
      ProgressBar pbCreate = ViewBindings.findChildViewById(rootView, id);
      if (pbCreate == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rvWeek;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentEventInWeekBinding((ConstraintLayout) rootView, adView, llAdd, pbCreate,
          rvEvent, rvWeek);
    }
    // getResourceName turns the numeric id into its readable name, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
