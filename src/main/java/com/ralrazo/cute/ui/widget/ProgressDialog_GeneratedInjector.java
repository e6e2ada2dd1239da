package com.ralrazo.cute.ui.widget;

/**
 * The component fills the injected fields of a ProgressDialog through this method.
 */
public interface ProgressDialog_GeneratedInjector {
  void injectProgressDialog(ProgressDialog progressDialog);
}
