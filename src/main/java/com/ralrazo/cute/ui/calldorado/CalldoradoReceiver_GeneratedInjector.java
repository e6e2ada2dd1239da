/*
 * Hilt entry point that injects fields into the receiver class.
 */
package com.ralrazo.cute.ui.calldorado;

public interface CalldoradoReceiver_GeneratedInjector {
  void injectCalldoradoReceiver(CalldoradoReceiver calldoradoReceiver);
}
