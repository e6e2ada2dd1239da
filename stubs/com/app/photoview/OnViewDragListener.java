// Stand-in for com.app.photoview.OnViewDragListener of the private PhotoView module.
package com.app.photoview;

/** Told when the finger that panned or zoomed the photo is lifted. */
public interface OnViewDragListener {
    void onFingerUp();
}
