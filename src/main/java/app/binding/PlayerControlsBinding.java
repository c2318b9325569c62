/*
 * Binds a FrameLayout-rooted player screen made of three image buttons, an ExoPlayer PlayerView, a
 * thumbnail and a progress bar. inflate builds the tree and passes it to bind. bind requires all
 * six views, looks them up in field order and stops at the first absent one. This class does not
 * attach a player or set listeners; it only hands out the view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.PlayerView;

import app.res.DimenIds;
import app.res.ViewIds;

public final class PlayerControlsBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final ImageButton backButton;

  public final ImageButton playButton;

  public final ImageButton nextButton;

  public final PlayerView playerView;

  public final ImageView thumbnail;

  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes from bind with all six views non-null.
   */
  private PlayerControlsBinding(FrameLayout rootView, ImageButton backButton,
      ImageButton playButton, ImageButton nextButton,
      PlayerView playerView, ImageView thumbnail,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PlayerControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout parameters without attaching the
    // root. Attaching is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(DimenIds.player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlayerControlsBinding bind(View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    missingId: {
      id = ViewIds.back_button;
      ImageButton backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.play_button;
      ImageButton playButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = ViewIds.next_button;
      ImageButton nextButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The result is assigned to the ExoPlayer PlayerView type. A view of an unrelated class
      // under player_view throws ClassCastException here instead of producing null.
      id = ViewIds.player_view;
      PlayerView playerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ViewIds.thumbnail;
      ImageView thumbnail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root element must be a FrameLayout, or this cast throws ClassCastException.
      return new PlayerControlsBinding((FrameLayout) rootView, backButton, playButton, nextButton,
          playerView, thumbnail, progressBar);
    }
    // For example, if play_button is absent, only back_button was found before it, and the message
    // names play_button even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
