/*
 * Lets a Dagger component inject dependencies into a given ChallengeFragment.
 */
package com.ralrazo.cute.ui.challenge;

public interface ChallengeFragment_GeneratedInjector {
  void injectChallengeFragment(ChallengeFragment challengeFragment);
}
