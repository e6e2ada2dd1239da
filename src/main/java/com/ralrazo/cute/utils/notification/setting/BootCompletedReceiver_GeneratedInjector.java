package com.ralrazo.cute.utils.notification.setting;

/**
 * The component fills the injected fields of a BootCompletedReceiver through this method.
 */
public interface BootCompletedReceiver_GeneratedInjector {
  void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver);
}
