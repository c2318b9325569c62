/*
 * Wraps the audio_preview layout: its LinearLayout root plus the play, delete, seek and duration
 * views under it. Callers either inflate here, which then calls bind, or bind a view already
 * inflated. Either way, each view is looked up once and kept in a final field.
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
 * View binding of layout audio_preview: a recorded clip before it is sent (play, delete, seek bar, duration).
 */
public final class AudioPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  private AudioPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView playButton,
      @NonNull ImageView deleteButton, @NonNull SeekBar seekBar, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.deleteButton = deleteButton;
    this.seekBar = seekBar;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached lets the parent give layout params. The view is added only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPreviewBinding bind(@NonNull View rootView) {
    // Children are found among the root's descendants by id, in constructor order. The root must
    // be a LinearLayout for the cast.
    return new AudioPreviewBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.playButton),
        ViewBindings.findChildViewById(rootView, R.id.deleteButton),
        ViewBindings.findChildViewById(rootView, R.id.seekBar),
        ViewBindings.findChildViewById(rootView, R.id.durationText));
  }
}
