/*
 * Turns the view tree of the dialog_attendance_details layout into one object with a typed field
 * per view: two included sub-layouts, a title and two dividers under a LinearLayout root. Both
 * inflate overloads build the tree from that layout and pass its root to bind. bind resolves each
 * child by id in a fixed order, then either builds the binding or throws naming the first id it
 * could not find. The included sub-layouts are wrapped in their own bindings, so their inner views
 * are reached through attendanceDetails and checkIn.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class DialogAttendanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreaksBinding attendanceDetails;

  @NonNull
  public final AttendanceSummaryBinding checkIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  private DialogAttendanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BreaksBinding attendanceDetails, @NonNull AttendanceSummaryBinding checkIn,
      @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.attendanceDetails = attendanceDetails;
    this.checkIn = checkIn;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.include_attendance_details;
      View includeAttendanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeAttendanceDetails == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a view missing inside it fails in
      // BreaksBinding.bind before tv_title or the dividers here are checked.
      BreaksBinding attendanceDetails = BreaksBinding.bind(includeAttendanceDetails);

      id = R.id.include_checkin;
      View includeCheckin = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckin == null) {
        break missingId;
      }
      AttendanceSummaryBinding checkIn = AttendanceSummaryBinding.bind(includeCheckin);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException, and only after every lookup has passed.
      return new DialogAttendanceDetailsBinding((LinearLayout) rootView, attendanceDetails, checkIn,
          tvTitle, viewDivider, viewDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container, so whoever adds it to
    // one supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take that parent's layout params; a
    // true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_attendance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
