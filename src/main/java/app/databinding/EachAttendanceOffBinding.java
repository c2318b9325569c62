/*
 * Wraps a layout whose root is a single AppCompatTextView, so there are no children to look up.
 * inflate builds item_each_attendance_off, and bind casts the root, failing with a
 * ClassCastException if it is another view type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ysh.better.hr.R;

public final class EachAttendanceOffBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final AppCompatTextView text;

  private EachAttendanceOffBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EachAttendanceOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_each_attendance_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachAttendanceOffBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView instead of
    // failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView text = (AppCompatTextView) rootView;

    return new EachAttendanceOffBinding((AppCompatTextView) rootView, text);
  }
}
