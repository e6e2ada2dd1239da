/*
 * Declares the one method that injects dependencies into an EditImageActivity.
 */
package com.ralrazo.cute.ui.manage.note.activity;

public interface EditImageActivity_GeneratedInjector {
  void injectEditImageActivity(EditImageActivity editImageActivity);
}
