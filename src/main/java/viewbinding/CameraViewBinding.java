/*
 * Binds the camera screen layout to ten typed child views under a FrameLayout root: a CameraView
 * preview, three image layers, a bottom bar, a message list, a recording timer, a camera mode
 * list, an option indicator and a duration row. inflate creates the tree and calls bind. bind
 * checks every child in a fixed order and builds the binding only when all ten exist; otherwise it
 * throws, naming the first missing one. Callers read the public final fields directly after
 * binding.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

import res.ViewIds;
import res.LayoutIds;


public final class CameraViewBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the cameraPreview id rather than an id called cameraView.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView imageTopView;

  @NonNull
  public final ImageView imageBottomView;

  @NonNull
  public final ImageView imageOverlayView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final Chronometer recordingTimer;

  @NonNull
  public final RecyclerView rvCameraMode;

  @NonNull
  public final ImageView ivCameraOptionIndicator;

  @NonNull
  public final LinearLayout llDurationView;

  /**
   * imageTopView, imageBottomView, imageOverlayView and ivCameraOptionIndicator share one type, as
   * do the two RecyclerViews, so their positions here must be kept straight by hand.
   */
  private CameraViewBinding(@NonNull FrameLayout rootView, @NonNull CameraView cameraView,
      @NonNull ImageView imageTopView, @NonNull ImageView imageBottomView,
      @NonNull ImageView imageOverlayView, @NonNull LinearLayout bottomBar,
      @NonNull RecyclerView messageList, @NonNull Chronometer recordingTimer,
      @NonNull RecyclerView rvCameraMode, @NonNull ImageView ivCameraOptionIndicator,
      @NonNull LinearLayout llDurationView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.imageTopView = imageTopView;
    this.imageBottomView = imageBottomView;
    this.imageOverlayView = imageOverlayView;
    this.bottomBar = bottomBar;
    this.messageList = messageList;
    this.recordingTimer = recordingTimer;
    this.rvCameraMode = rvCameraMode;
    this.ivCameraOptionIndicator = ivCameraOptionIndicator;
    this.llDurationView = llDurationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand if asked; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(LayoutIds.cameraView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and error check happens in bind, so inflate and bind fail the same way.
    return CameraViewBinding.bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
     int id;
    // id always holds the id of the view being looked up, so after a break it names exactly the
    // one that was missing; with several missing, the earliest in this order is reported.
    missingId: {
    id = ViewIds.cameraPreview;
      CameraView cameraView = (CameraView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.imageTopView;
      ImageView imageTopView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageTopView == null) {
        break missingId;
      }

      id = ViewIds.imageBottomView;
      ImageView imageBottomView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageBottomView == null) {
        break missingId;
      }

      id = ViewIds.imageOverlayView;
      ImageView imageOverlayView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayView == null) {
        break missingId;
      }

      id = ViewIds.bottomBar;
      LinearLayout bottomBar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ViewIds.messageList;
      RecyclerView messageList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = ViewIds.recordingTimer;
      Chronometer recordingTimer = (Chronometer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingTimer == null) {
        break missingId;
      }

      id = ViewIds.rvCameraMode;
      RecyclerView rvCameraMode = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvCameraMode == null) {
        break missingId;
      }

      id = ViewIds.ivCameraOptionIndicator;
      ImageView ivCameraOptionIndicator = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCameraOptionIndicator == null) {
        break missingId;
      }

      id = ViewIds.llDurationView;
      LinearLayout llDurationView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llDurationView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a layout whose root is another ViewGroup type throws
      // ClassCastException.
      return new CameraViewBinding((FrameLayout) rootView, cameraView, imageTopView,
          imageBottomView, imageOverlayView, bottomBar, messageList, recordingTimer,
          rvCameraMode, ivCameraOptionIndicator, llDurationView);
    }
    // getResourceName gives the full resource name of the id, which is appended to the message of
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
