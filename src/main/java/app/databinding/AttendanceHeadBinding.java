/*
 * Keeps direct references to the eleven child views of the attendance header: two images, one
 * plain view and eight text views. bind searches for each by id under the given root, in the order
 * of the fields, and builds the binding only when all eleven are found. On the first miss it stops
 * and throws with that view's resource name. getRoot returns the root, which must be a
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * Binding of the attendance head included in the check-in screen: profile, status and counts.
 */
public final class AttendanceHeadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivAttendanceStatus;
  public final ImageView ivProfile;
  /**
   * Typed as a plain View, so a view of any kind with this id binds here; callers get only View
   * methods on it unless they cast.
   */
  public final View layoutAttendanceStatus;
  public final TextView tvAttendanceStatus;
  public final TextView tvEarlyStarts;
  public final TextView tvEarlyStartsLabel;
  public final TextView tvLateStarts;
  public final TextView tvLateStartsLabel;
  public final TextView tvProfileName;
  public final TextView tvWorkedOts;
  public final TextView tvWorkedOtsLabel;

  private AttendanceHeadBinding(ConstraintLayout rootView, ImageView ivAttendanceStatus, ImageView ivProfile, View layoutAttendanceStatus, TextView tvAttendanceStatus, TextView tvEarlyStarts, TextView tvEarlyStartsLabel, TextView tvLateStarts, TextView tvLateStartsLabel, TextView tvProfileName, TextView tvWorkedOts, TextView tvWorkedOtsLabel) {
    this.rootView = rootView;
    this.ivAttendanceStatus = ivAttendanceStatus;
    this.ivProfile = ivProfile;
    this.layoutAttendanceStatus = layoutAttendanceStatus;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvEarlyStarts = tvEarlyStarts;
    this.tvEarlyStartsLabel = tvEarlyStartsLabel;
    this.tvLateStarts = tvLateStarts;
    this.tvLateStartsLabel = tvLateStartsLabel;
    this.tvProfileName = tvProfileName;
    this.tvWorkedOts = tvWorkedOts;
    this.tvWorkedOtsLabel = tvWorkedOtsLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Eleven lookups run in sequence. If several views are absent, only the first missing in this
   * order is named, so fixing it may reveal the next.
   */
  public static AttendanceHeadBinding bind(View rootView) {
    int id;
    // The first view that is not found leaves the block with its id for the message.
    missingId: {
      // Each lookup first stores its id, so a break at any step leaves the right id for the
      // message.
      id = R.id.iv_attendance_status;
      ImageView ivAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layout_attendance_status;
      View layoutAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_attendance_status;
      TextView tvAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_early_starts;
      TextView tvEarlyStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyStarts == null) {
        break missingId;
      }

      id = R.id.tv_early_starts_label;
      TextView tvEarlyStartsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyStartsLabel == null) {
        break missingId;
      }

      id = R.id.tv_late_starts;
      TextView tvLateStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvLateStarts == null) {
        break missingId;
      }

      id = R.id.tv_late_starts_label;
      TextView tvLateStartsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLateStartsLabel == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_worked_ots;
      TextView tvWorkedOts = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedOts == null) {
        break missingId;
      }

      id = R.id.tv_worked_ots_label;
      TextView tvWorkedOtsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedOtsLabel == null) {
        break missingId;
      }

      // Reached only when every child was found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new AttendanceHeadBinding((ConstraintLayout) rootView, ivAttendanceStatus, ivProfile, layoutAttendanceStatus, tvAttendanceStatus, tvEarlyStarts, tvEarlyStartsLabel, tvLateStarts, tvLateStartsLabel, tvProfileName, tvWorkedOts, tvWorkedOtsLabel);
    }
    // getResourceName gives the package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
