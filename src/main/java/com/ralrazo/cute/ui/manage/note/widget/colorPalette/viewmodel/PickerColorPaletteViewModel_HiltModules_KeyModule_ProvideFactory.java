/*
 * Serves the PickerColorPaletteViewModel key string as a Dagger Factory. The class holds no
 * fields, so create always returns the one instance that the holder class builds the first time it
 * is used.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickerColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickerColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The method returns a
    // constant, so this call always returns that string.
    return Preconditions.checkNotNullFromProvides(PickerColorPaletteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PickerColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickerColorPaletteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
