/*
 * Lets a Dagger component inject dependencies into a given NewChallengeActivity.
 */
package com.ralrazo.cute.ui.challenge.create;

public interface NewChallengeActivity_GeneratedInjector {
  void injectNewChallengeActivity(NewChallengeActivity newChallengeActivity);
}
