package com.ralrazo.cute.ui.setting.tag;

/**
 * Declares the one method through which Hilt injects a TagActivity.
 */
public interface TagActivity_GeneratedInjector {
  void injectTagActivity(TagActivity tagActivity);
}
