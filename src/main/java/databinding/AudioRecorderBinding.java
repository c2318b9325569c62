/*
 * Binds the audio_recorder layout: a LinearLayout root holding an image, a Chronometer and a
 * button. Each child is fetched once by id and kept in a final field. inflate creates the view
 * tree and delegates to bind, and getRoot exposes the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * View binding of layout audio_recorder: the recording animation, the elapsed time and the stop button.
 */
public final class AudioRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final Button button;

  private AudioRecorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull Chronometer chronometer, @NonNull Button button) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.chronometer = chronometer;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is set, the view is added afterward,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.audio_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecorderBinding bind(@NonNull View rootView) {
    // Three lookups by id under the root, which is cast to LinearLayout.
    return new AudioRecorderBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.imageView),
        ViewBindings.findChildViewById(rootView, R.id.chronometer),
        ViewBindings.findChildViewById(rootView, R.id.button));
  }
}
