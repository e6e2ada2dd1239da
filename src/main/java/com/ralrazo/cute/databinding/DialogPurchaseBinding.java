/*
 * Gives typed access to the views of the dialog_purchase layout, whose root is a ConstraintLayout
 * holding pack items, feature views, a review carousel with its indicator, a progress bar and
 * policy texts. inflate creates the tree and passes it to bind. bind resolves eighteen required
 * views plus one optional one, llPack. Every required view must be present or bind throws. llPack
 * may be absent and is then stored as null.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.home.widget.PremiumFeatureView;
import com.ralrazo.cute.ui.home.widget.PremiumPackItem;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import me.relex.circleindicator.CircleIndicator;

public final class DialogPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator indicatorReviewApp;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * lifetimeView, monthView and yearView share the PremiumPackItem type and are separate instances
   * looked up by their own ids.
   */
  @NonNull
  public final PremiumPackItem lifetimeView;

  @NonNull
  public final LinearLayout llFeature;

  /**
   * The only nullable field: bind stores whatever the llPack lookup returned without checking it,
   * so callers must test for null before using it.
   */
  @Nullable
  public final LinearLayoutCompat llPack;

  @NonNull
  public final LinearLayout llPolicyTerms;

  @NonNull
  public final PremiumPackItem monthView;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * Paired with indicatorReviewApp; both are required, so code that links the indicator to the
   * carousel can rely on both being present.
   */
  @NonNull
  public final CarouselRecyclerview slideReviewApp;

  @NonNull
  public final TextView tvCancelSub;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermMessage;

  /**
   * viewAllFeature and viewWeather are both PremiumFeatureView instances found under different
   * ids.
   */
  @NonNull
  public final PremiumFeatureView viewAllFeature;

  @NonNull
  public final PremiumFeatureView viewWeather;

  @NonNull
  public final PremiumPackItem yearView;

  /**
   * Private so that every instance comes from bind, which has null-checked every argument except
   * llPack.
   */
  private DialogPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator indicatorReviewApp, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivTop, @NonNull PremiumPackItem lifetimeView,
      @NonNull LinearLayout llFeature, @Nullable LinearLayoutCompat llPack,
      @NonNull LinearLayout llPolicyTerms, @NonNull PremiumPackItem monthView,
      @NonNull ProgressBar pbCreate, @NonNull CarouselRecyclerview slideReviewApp,
      @NonNull TextView tvCancelSub, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
      @NonNull TextView tvRestore, @NonNull TextView tvTerm, @NonNull TextView tvTermMessage,
      @NonNull PremiumFeatureView viewAllFeature, @NonNull PremiumFeatureView viewWeather,
      @NonNull PremiumPackItem yearView) {
    this.rootView = rootView;
    this.indicatorReviewApp = indicatorReviewApp;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.lifetimeView = lifetimeView;
    this.llFeature = llFeature;
    this.llPack = llPack;
    this.llPolicyTerms = llPolicyTerms;
    this.monthView = monthView;
    this.pbCreate = pbCreate;
    this.slideReviewApp = slideReviewApp;
    this.tvCancelSub = tvCancelSub;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvRestore = tvRestore;
    this.tvTerm = tvTerm;
    this.tvTermMessage = tvTermMessage;
    this.viewAllFeature = viewAllFeature;
    this.viewWeather = viewWeather;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so the inflater returns the ConstraintLayout root itself;
    // the optional attach follows.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each required lookup stores its id first, so a break reports the first missing view in this
    // order; for example, with tvPrivacy absent, the eleven earlier required lookups have passed
    // and the message names tvPrivacy.
    missingId: {
      id = R.id.indicatorReviewApp;
      CircleIndicator indicatorReviewApp = ViewBindings.findChildViewById(rootView, id);
      if (indicatorReviewApp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lifetimeView;
      PremiumPackItem lifetimeView = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeView == null) {
        break missingId;
      }

      id = R.id.llFeature;
      LinearLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      // llPack is optional in this layout
      LinearLayoutCompat llPack = ViewBindings.findChildViewById(rootView, R.id.llPack);

      // Because the llPack lookup above neither assigns id nor breaks, an absent llPack leaves it
      // null and checking simply resumes here; had llPack stored its id, a later failure would
      // still be reported correctly, since this line overwrites id.
      id = R.id.llPolicyTerms;
      LinearLayout llPolicyTerms = ViewBindings.findChildViewById(rootView, id);
      if (llPolicyTerms == null) {
        break missingId;
      }

      id = R.id.monthView;
      PremiumPackItem monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.pbCreate;
      ProgressBar pbCreate = ViewBindings.findChildViewById(rootView, id);
      if (pbCreate == null) {
        break missingId;
      }

      id = R.id.slideReviewApp;
      CarouselRecyclerview slideReviewApp = ViewBindings.findChildViewById(rootView, id);
      if (slideReviewApp == null) {
        break missingId;
      }

      id = R.id.tvCancelSub;
      TextView tvCancelSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSub == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvTermMessage;
      TextView tvTermMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTermMessage == null) {
        break missingId;
      }

      id = R.id.viewAllFeature;
      PremiumFeatureView viewAllFeature = ViewBindings.findChildViewById(rootView, id);
      if (viewAllFeature == null) {
        break missingId;
      }

      id = R.id.viewWeather;
      PremiumFeatureView viewWeather = ViewBindings.findChildViewById(rootView, id);
      if (viewWeather == null) {
        break missingId;
      }

      id = R.id.yearView;
      PremiumPackItem yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only when all eighteen required views were found; the root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogPurchaseBinding((ConstraintLayout) rootView, indicatorReviewApp, ivClose,
          ivTop, lifetimeView, llFeature, llPack, llPolicyTerms, monthView, pbCreate, slideReviewApp,
          tvCancelSub, tvPrivacy, tvRegister, tvRestore, tvTerm, tvTermMessage, viewAllFeature,
          viewWeather, yearView);
    }
    // Converts the stored id into its package:type/entry name; llPack's id can never appear here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
