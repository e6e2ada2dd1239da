package com.ralrazo.cute.ui.setting.tag.fragment;

/**
 * Declares the one method through which Hilt injects a TagChallengeFragment.
 */
public interface TagChallengeFragment_GeneratedInjector {
  void injectTagChallengeFragment(TagChallengeFragment tagChallengeFragment);
}
