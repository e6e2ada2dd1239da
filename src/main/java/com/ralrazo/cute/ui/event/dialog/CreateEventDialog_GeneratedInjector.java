/*
 * Declares one method that takes a CreateEventDialog, so that an implementing component can fill
 * its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface CreateEventDialog_GeneratedInjector {
  void injectCreateEventDialog(CreateEventDialog createEventDialog);
}
