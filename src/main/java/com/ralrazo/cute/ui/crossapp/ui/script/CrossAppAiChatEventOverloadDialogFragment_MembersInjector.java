/*
 * Sets the eventTracker field of a CrossAppAiChatEventOverloadDialogFragment. injectMembers takes
 * the value from the stored provider, and the static injectEventTracker takes it as an argument.
 */
package com.ralrazo.cute.ui.crossapp.ui.script;

import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossAppAiChatEventOverloadDialogFragment_MembersInjector implements MembersInjector<CrossAppAiChatEventOverloadDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public CrossAppAiChatEventOverloadDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<CrossAppAiChatEventOverloadDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new CrossAppAiChatEventOverloadDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(CrossAppAiChatEventOverloadDialogFragment instance) {
    // Fetches from the provider on each call, so injecting twice replaces the field with whatever
    // the provider returns then.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(CrossAppAiChatEventOverloadDialogFragment instance,
      EventTrackerManager eventTracker) {
    // A direct field write, so eventTracker cannot be private, and a null argument is stored
    // unchanged.
    instance.eventTracker = eventTracker;
  }
}
