/*
 * Declares the hook through which a component injects a LandingPageActivity's members.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage;

public interface LandingPageActivity_GeneratedInjector {
  void injectLandingPageActivity(LandingPageActivity landingPageActivity);
}
