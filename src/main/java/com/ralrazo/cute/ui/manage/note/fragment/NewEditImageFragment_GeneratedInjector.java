/*
 * Declares the one method that injects dependencies into a NewEditImageFragment.
 */
package com.ralrazo.cute.ui.manage.note.fragment;

public interface NewEditImageFragment_GeneratedInjector {
  void injectNewEditImageFragment(NewEditImageFragment newEditImageFragment);
}
