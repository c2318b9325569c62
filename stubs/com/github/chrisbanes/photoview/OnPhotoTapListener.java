// Stand-in for com.github.chrisbanes.photoview.OnPhotoTapListener (PhotoView library, not served by the registry):
// a tap on the photo, at x and y as fractions of the view's width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
