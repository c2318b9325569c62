/*
 * Binds the ImageButton, the ExoPlayer PlayerView and the ProgressBar of the
 * LayoutIds.video_player layout, whose root is a FrameLayout. Of the two inflate overloads, the
 * one-argument form forwards to the three-argument one with no parent. Both end in bind, which
 * resolves the three views in order. bind returns an instance or throws NullPointerException
 * naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;


public final class VideoPlayerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton button;

  /**
   * Holds the found view only; attaching a player to it is left to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  private VideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageButton button,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached. The
    // caller adds it wherever it is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here. attachToParent true then attaches the view
    // through addView and needs that parent to be non-null.
    View root = inflater.inflate(LayoutIds.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view: button,
    // then player, then progress bar.
    missingId: {
      id = ResourceIds.videoButton;
      ImageButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.playerView;
      PlayerView playerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ResourceIds.videoProgressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the root is of another type.
      return new VideoPlayerBinding((FrameLayout) rootView, button, playerView, progressBar);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name; otherwise that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
