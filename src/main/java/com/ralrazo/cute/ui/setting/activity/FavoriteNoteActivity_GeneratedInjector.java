/*
 * Interface with one method that takes a FavoriteNoteActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface FavoriteNoteActivity_GeneratedInjector {
  void injectFavoriteNoteActivity(FavoriteNoteActivity favoriteNoteActivity);
}
