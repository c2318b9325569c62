/*
 * Binds the camera player layout to typed fields under a FrameLayout root: a camera preview,
 * capture and switch buttons, a PlayerView and a ProgressBar. inflate builds the tree and calls
 * bind. bind looks each child up by id and returns a binding only when all five are present;
 * otherwise it throws with the missing view's resource name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.vellarex.cameraview.CameraComposeView;

import res.ViewIds;
import res.LayoutIds;


public final class CameraPlayerBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraComposeView cameraView;

  @NonNull
  public final ImageButton switchButton;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two ImageButton parameters share a type, so the compiler cannot catch switchButton and
   * captureButton being passed in the wrong order.
   */
  private CameraPlayerBinding(@NonNull FrameLayout rootView, @NonNull CameraComposeView cameraView,
      @NonNull ImageButton switchButton, @NonNull ImageButton captureButton,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.switchButton = switchButton;
    this.captureButton = captureButton;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what comes back; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(LayoutIds.cameraPlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CameraPlayerBinding.bind(root);
  }

  @NonNull
  public static CameraPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
     int id;
    // Each failed lookup breaks out with id set to the view just searched for; captureButton is
    // checked before switchButton even though the constructor takes them the other way round.
    missingId: {
    id = ViewIds.cameraView;
      CameraComposeView cameraView = (CameraComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.captureButton;
      ImageButton captureButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = ViewIds.playerSwitchButton;
      ImageButton switchButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = ViewIds.playerView;
      PlayerView playerView = (PlayerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Arguments follow constructor order, not lookup order; the cast fails if the root is not a
      // FrameLayout.
      return new CameraPlayerBinding((FrameLayout) rootView, cameraView, switchButton, captureButton,
          playerView, progressBar);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
