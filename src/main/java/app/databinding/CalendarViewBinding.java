package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the calendar included in the leave request form; the form looks up none of its children.
 */
public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CalendarViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    return new CalendarViewBinding(rootView);
  }
}
