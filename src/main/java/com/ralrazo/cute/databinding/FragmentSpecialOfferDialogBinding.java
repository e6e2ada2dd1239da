/*
 * Holds the views of the special-offer dialog layout, with no bindable variables. inflate builds
 * the view tree, and bind looks up each of ten required children by id and hands them, with the
 * root, to the private constructor. A missing child stops binding with a NullPointerException
 * naming that id. A layout change that drops or renames one of these views therefore fails at bind
 * time.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class FragmentSpecialOfferDialogBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns this ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final ConstraintLayout llPack;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTitle;

  private FragmentSpecialOfferDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivBackground,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llMessage,
      @NonNull ConstraintLayout llPack, @NonNull LinearLayout llRegister,
      @NonNull TextView tvAutoRenew, @NonNull TextView tvFreeTrial, @NonNull TextView tvSaleOff,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.llMessage = llMessage;
    this.llPack = llPack;
    this.llRegister = llRegister;
    this.tvAutoRenew = tvAutoRenew;
    this.tvFreeTrial = tvFreeTrial;
    this.tvSaleOff = tvSaleOff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that this method, not the inflater, decides about attaching; parent is
    // still handed over for layout parameters. With attachToParent true, parent must be non-null
    // or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_special_offer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, so a layout missing any required view fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error
    int id;
    // Each lookup sets id first and breaks out of this block on null; reaching the end means all
    // ten views were found, and only then does the method return.
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayoutCompat llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llPack;
      ConstraintLayout llPack = ViewBindings.findChildViewById(rootView, id);
      if (llPack == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.tvAutoRenew;
      TextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvFreeTrial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvSaleOff;
      TextView tvSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOff == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the ConstraintLayout root of this layout;
      // another view type throws ClassCastException.
      return new FragmentSpecialOfferDialogBinding((ConstraintLayout) rootView, guideline,
          ivBackground, ivClose, llMessage, llPack, llRegister, tvAutoRenew, tvFreeTrial,
          tvSaleOff, tvTitle);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the message; for example, if ivClose is absent, id still holds R.id.ivClose here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
