/*
 * Gives typed access to the activity_image_viewer layout: a RelativeLayout root holding close and
 * share buttons and a PhotoView. inflate creates the root without attaching it, optionally adds it
 * to parent, and binds it. bind finds the three views in order and throws an exception naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ysh.better.hr.R;

public final class ImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageButton shareButton;

  private ImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton,
      @NonNull ImageButton shareButton, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is closeButton, shareButton, photoView. If both buttons exist but photoView does
   * not, id still holds R.id.photoView when the block is left, so that name appears in the
   * message.
   */
  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; the constructor's
      // argument order differs from the field order, so edits must match parameters by name.
      return new ImageViewerBinding((RelativeLayout) rootView, closeButton, shareButton, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters; addView below is the only
    // attaching step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
