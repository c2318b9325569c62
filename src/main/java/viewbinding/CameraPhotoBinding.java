/*
 * Binds the camera photo layout to typed fields: a camera preview, a zoomable PhotoView and two
 * image buttons under a FrameLayout root. inflate creates the view tree and delegates to bind.
 * bind finds each required child by id and either builds the binding or throws, naming the first
 * missing view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.vellarex.cameraview.CameraComposeView;

import res.ViewIds;
import res.LayoutIds;


public final class CameraPhotoBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraComposeView cameraView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final ImageButton switchButton;

  private CameraPhotoBinding(@NonNull FrameLayout rootView, @NonNull CameraComposeView cameraView,
      @NonNull PhotoView photoView, @NonNull ImageButton captureButton,
      @NonNull ImageButton switchButton) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.photoView = photoView;
    this.captureButton = captureButton;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the inflated layout itself;
    // attaching is done by hand below, and passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.cameraPhoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CameraPhotoBinding.bind(root);
  }

  @NonNull
  public static CameraPhotoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
     int id;
    // Lookups run in this order and the first null one breaks out with id still holding its id,
    // which decides the view named in the error when several are missing.
    missingId: {
    id = ViewIds.cameraView;
      CameraComposeView cameraView = (CameraComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.photoView;
      PhotoView photoView = (PhotoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = ViewIds.captureButton;
      ImageButton captureButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      // The switchButton field is filled from the photoSwitchButton id.
      id = ViewIds.photoSwitchButton;
      ImageButton switchButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new CameraPhotoBinding((FrameLayout) rootView, cameraView, photoView, captureButton,
          switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
