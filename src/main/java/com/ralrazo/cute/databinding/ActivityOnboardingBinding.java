/*
 * Wraps the onboarding layout, whose root is itself the ViewPager2, so rootView and vpOnBoarding
 * refer to the same view. inflate always inflates without attaching and adds the root to parent
 * only when asked. bind casts the given view into both fields.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  private ActivityOnboardingBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 vpOnBoarding) {
    this.rootView = rootView;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if rootView is not a ViewPager2.
    ViewPager2 vpOnBoarding = (ViewPager2) rootView;

    return new ActivityOnboardingBinding((ViewPager2) rootView, vpOnBoarding);
  }
}
