/*
 * Binds the views of an item_future_schedule row, three time values and three labels under a
 * ConstraintLayout root, into final TextView fields. inflate builds the row and hands its root to
 * bind. bind checks the six ids in order and either builds the binding or throws with the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class ItemFutureScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field here is a plain TextView, so the layout may use any TextView subclass under
   * these ids without failing the cast.
   */
  @NonNull
  public final TextView tvBreakHours;

  @NonNull
  public final TextView tvBreakHoursLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEveningLeaveLabel;

  @NonNull
  public final TextView tvMorningLeaveLabel;

  @NonNull
  public final TextView tvStartTime;

  private ItemFutureScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBreakHours, @NonNull TextView tvBreakHoursLabel,
      @NonNull TextView tvEndTime, @NonNull TextView tvEveningLeaveLabel,
      @NonNull TextView tvMorningLeaveLabel, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvBreakHours = tvBreakHours;
    this.tvBreakHoursLabel = tvBreakHoursLabel;
    this.tvEndTime = tvEndTime;
    this.tvEveningLeaveLabel = tvEveningLeaveLabel;
    this.tvMorningLeaveLabel = tvMorningLeaveLabel;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureScheduleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // With tv_end_time and tv_start_time both missing, the error names tv_end_time, as it comes
      // first in this order and the checks stop there.
      id = R.id.tv_break_hours;
      TextView tvBreakHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakHours == null) {
        break missingId;
      }

      id = R.id.tv_break_hours_label;
      TextView tvBreakHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_evening_leave_label;
      TextView tvEveningLeaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningLeaveLabel == null) {
        break missingId;
      }

      id = R.id.tv_morning_leave_label;
      TextView tvMorningLeaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningLeaveLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all six lookups have succeeded.
      return new ItemFutureScheduleBinding((ConstraintLayout) rootView, tvBreakHours,
          tvBreakHoursLabel, tvEndTime, tvEveningLeaveLabel, tvMorningLeaveLabel, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFutureScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params to the row; a true attachToParent needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_future_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
