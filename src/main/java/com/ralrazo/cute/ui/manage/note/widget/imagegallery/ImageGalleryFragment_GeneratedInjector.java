/*
 * Declares one method that receives an ImageGalleryFragment for member injection.
 */
package com.ralrazo.cute.ui.manage.note.widget.imagegallery;

public interface ImageGalleryFragment_GeneratedInjector {
  void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment);
}
