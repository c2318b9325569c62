/*
 * Holds typed references to the audio_player layout's LinearLayout root and four child views, so
 * callers need no findViewById. inflate builds the layout and hands it to bind, which looks each
 * child up by id under that root. getRoot returns the root to attach or show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * View binding of layout audio_player: the play button, the seek bar and the position / duration texts.
 */
public final class AudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView durationText;

  private AudioPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView playButton,
      @NonNull SeekBar seekBar, @NonNull TextView positionText, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.positionText = positionText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent supplies layout params without the view being added. A
    // null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, so a layout with another root type fails here with
    // ClassCastException.
    return new AudioPlayerBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.playButton),
        ViewBindings.findChildViewById(rootView, R.id.seekBar),
        ViewBindings.findChildViewById(rootView, R.id.positionText),
        ViewBindings.findChildViewById(rootView, R.id.durationText));
  }
}
