/*
 * Binds the item_progress_challenge layout, whose LinearLayout root holds image views, a nested
 * LinearLayout, a ProgressBar, three TextViews and a plain View. inflate creates the tree and
 * passes it to bind, which looks up nine children by ID in a fixed order and treats the root
 * itself as llTask. If any lookup fails, bind throws naming the first missing ID, so a binding is
 * returned only when every view exists.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemProgressChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoneChallenge;

  @NonNull
  public final ImageView ivNotDone;

  @NonNull
  public final ImageView ivRawIcon;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Holds the same LinearLayout as rootView, so llTask and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final ProgressBar pbDone;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewColor;

  private ItemProgressChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDoneChallenge, @NonNull ImageView ivNotDone,
      @NonNull ImageView ivRawIcon, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTask,
      @NonNull ProgressBar pbDone, @NonNull TextView tvProgress, @NonNull TextView tvRepeat,
      @NonNull TextView tvTitle, @NonNull View viewColor) {
    this.rootView = rootView;
    this.ivDoneChallenge = ivDoneChallenge;
    this.ivNotDone = ivNotDone;
    this.ivRawIcon = ivRawIcon;
    this.llStatus = llStatus;
    this.llTask = llTask;
    this.pbDone = pbDone;
    this.tvProgress = tvProgress;
    this.tvRepeat = tvRepeat;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_progress_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressChallengeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming that view; for example, if tvProgress is missing, the five earlier lookups
    // succeed, id holds R.id.tvProgress, and tvRepeat, tvTitle and viewColor are never searched.
    missingId: {
      id = R.id.ivDoneChallenge;
      // findChildViewById searches below rootView, not rootView itself, which is why llTask is
      // taken from the root directly.
      ImageView ivDoneChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneChallenge == null) {
        break missingId;
      }

      id = R.id.ivNotDone;
      ImageView ivNotDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone == null) {
        break missingId;
      }

      id = R.id.ivRawIcon;
      ImageView ivRawIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRawIcon == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // No lookup and no missing-ID check: the root is cast, which throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llTask = (LinearLayout) rootView;

      id = R.id.pbDone;
      ProgressBar pbDone = ViewBindings.findChildViewById(rootView, id);
      if (pbDone == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The first argument is the same root cast again, so rootView and llTask end up as one
      // object.
      return new ItemProgressChallengeBinding((LinearLayout) rootView, ivDoneChallenge, ivNotDone,
          ivRawIcon, llStatus, llTask, pbDone, tvProgress, tvRepeat, tvTitle, viewColor);
    }
    // getResourceName converts the int ID into its full resource name so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
