/*
 * Lets a Dagger component inject dependencies into a given CategoryChallengeActivity.
 */
package com.ralrazo.cute.ui.challenge.create;

public interface CategoryChallengeActivity_GeneratedInjector {
  void injectCategoryChallengeActivity(CategoryChallengeActivity categoryChallengeActivity);
}
