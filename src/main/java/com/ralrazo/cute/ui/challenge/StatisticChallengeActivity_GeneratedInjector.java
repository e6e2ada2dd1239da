/*
 * Lets a Dagger component inject dependencies into a given StatisticChallengeActivity.
 */
package com.ralrazo.cute.ui.challenge;

public interface StatisticChallengeActivity_GeneratedInjector {
  void injectStatisticChallengeActivity(StatisticChallengeActivity statisticChallengeActivity);
}
