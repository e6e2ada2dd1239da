/*
 * Assigns an EventTrackerManager to a CrossAppAiChatScheduleHelperDialogFragment's eventTracker
 * field. The value comes from the stored provider when injectMembers runs, or straight from the
 * caller when the static injectEventTracker is used.
 */
package com.ralrazo.cute.ui.crossapp.ui.script;

import com.ralrazo.cute.model.model.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossAppAiChatScheduleHelperDialogFragment_MembersInjector implements MembersInjector<CrossAppAiChatScheduleHelperDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public CrossAppAiChatScheduleHelperDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<CrossAppAiChatScheduleHelperDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new CrossAppAiChatScheduleHelperDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(CrossAppAiChatScheduleHelperDialogFragment instance) {
    // Queries the provider afresh each time; repeated injection overwrites the earlier value.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(CrossAppAiChatScheduleHelperDialogFragment instance,
      EventTrackerManager eventTracker) {
    // Assigns the field directly, so it must be visible within this package, and null is stored as
    // given.
    instance.eventTracker = eventTracker;
  }
}
