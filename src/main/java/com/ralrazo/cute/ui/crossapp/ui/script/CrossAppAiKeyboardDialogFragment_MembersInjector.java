/*
 * Puts an EventTrackerManager into a CrossAppAiKeyboardDialogFragment's eventTracker field. The
 * value comes either from the stored provider through injectMembers or from the argument of the
 * static injectEventTracker.
 */
package com.ralrazo.cute.ui.crossapp.ui.script;

import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossAppAiKeyboardDialogFragment_MembersInjector implements MembersInjector<CrossAppAiKeyboardDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public CrossAppAiKeyboardDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<CrossAppAiKeyboardDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new CrossAppAiKeyboardDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(CrossAppAiKeyboardDialogFragment instance) {
    // Calls the provider on every injection, so the field holds the value from the latest call.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(CrossAppAiKeyboardDialogFragment instance,
      EventTrackerManager eventTracker) {
    // A plain field assignment that requires eventTracker to be non-private and keeps a null
    // argument as is.
    instance.eventTracker = eventTracker;
  }
}
