/*
 * Binds one schedule row, with start and end times, break hours and three labels under a
 * ConstraintLayout root. inflate builds the row from item_each_schedule and passes it to bind.
 * bind resolves the six ids in order and builds the binding only when all are found, else it
 * throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class ItemEachScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBreakHours;

  @NonNull
  public final TextView tvBreakHoursLabel;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final TextView tvEveningLeaveLabel;

  @NonNull
  public final TextView tvMorningLeaveLabel;

  @NonNull
  public final AppCompatTextView tvStartTime;

  private ItemEachScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBreakHours, @NonNull TextView tvBreakHoursLabel,
      @NonNull AppCompatTextView tvEndTime, @NonNull TextView tvEveningLeaveLabel,
      @NonNull TextView tvMorningLeaveLabel, @NonNull AppCompatTextView tvStartTime) {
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
  public static ItemEachScheduleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The three value views are typed AppCompatTextView, so each found view must be that class
      // or a subclass; a TextView of another class under tv_break_hours throws ClassCastException
      // here.
      id = R.id.tv_break_hours;
      AppCompatTextView tvBreakHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakHours == null) {
        break missingId;
      }

      // Labels only need to be TextView, so any TextView subclass passes this lookup.
      id = R.id.tv_break_hours_label;
      TextView tvBreakHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Lookups search below this row's root, so ids shared with other row layouts such as
      // item_future_schedule resolve only to views inside the row passed in.
      return new ItemEachScheduleBinding((ConstraintLayout) rootView, tvBreakHours,
          tvBreakHoursLabel, tvEndTime, tvEveningLeaveLabel, tvMorningLeaveLabel, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemEachScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row that parent's layout params; a
    // true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_each_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
