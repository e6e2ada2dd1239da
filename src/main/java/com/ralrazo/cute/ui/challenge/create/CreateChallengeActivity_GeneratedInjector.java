/*
 * Lets a Dagger component inject dependencies into a given CreateChallengeActivity.
 */
package com.ralrazo.cute.ui.challenge.create;

public interface CreateChallengeActivity_GeneratedInjector {
  void injectCreateChallengeActivity(CreateChallengeActivity createChallengeActivity);
}
