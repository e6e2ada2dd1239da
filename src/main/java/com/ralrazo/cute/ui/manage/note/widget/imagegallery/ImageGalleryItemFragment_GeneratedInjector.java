/*
 * Declares one method that receives an ImageGalleryItemFragment for member injection.
 */
package com.ralrazo.cute.ui.manage.note.widget.imagegallery;

public interface ImageGalleryItemFragment_GeneratedInjector {
  void injectImageGalleryItemFragment(ImageGalleryItemFragment imageGalleryItemFragment);
}
