/*
 * Declares the one method through which a MoreAppActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface MoreAppActivity_GeneratedInjector {
  void injectMoreAppActivity(MoreAppActivity moreAppActivity);
}
