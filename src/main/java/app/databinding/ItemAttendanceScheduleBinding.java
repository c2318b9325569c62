/*
 * Binds one row of the item_attendance_schedule layout. The row holds a LineTimeIndicator, a day
 * label, and start and end times, each with a remark text, under a ConstraintLayout root. inflate
 * creates the row view against a parent, for example a list container, and hands it to bind. bind
 * resolves the six children in a fixed order. It returns the binding only when all of them are
 * present and throws otherwise.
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

import hr.better.shiftindicator.LineTimeIndicator;

import ysh.better.hr.R;

public final class ItemAttendanceScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child whose type comes from a library outside Android and this app; its id uses camel
   * case like the text views here.
   */
  @NonNull
  public final LineTimeIndicator shiftIndicator;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndRemark;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartRemark;

  @NonNull
  public final TextView tvStartTime;

  private ItemAttendanceScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineTimeIndicator shiftIndicator, @NonNull TextView tvDay,
      @NonNull TextView tvEndRemark, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartRemark, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.shiftIndicator = shiftIndicator;
    this.tvDay = tvDay;
    this.tvEndRemark = tvEndRemark;
    this.tvEndTime = tvEndTime;
    this.tvStartRemark = tvStartRemark;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row its parent's layout parameters without
    // adding it. A list adapter would then hand it back for the list to attach, and would call
    // this with attachToParent false.
    View root = inflater.inflate(R.layout.item_attendance_schedule, parent, false);
    // A true flag with a null parent fails at addView, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceScheduleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The indicator is checked first; if it is absent, no text view is looked up, and the error
      // names shiftIndicator.
      id = R.id.shiftIndicator;
      LineTimeIndicator shiftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (shiftIndicator == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEndRemark;
      TextView tvEndRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRemark == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Start remark and start time are checked after the end fields, so when both start and end
      // views are missing, an end id is reported.
      id = R.id.tvStartRemark;
      TextView tvStartRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRemark == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All six children are non-null at this point; only the root cast can still fail.
      return new ItemAttendanceScheduleBinding((ConstraintLayout) rootView, shiftIndicator, tvDay,
          tvEndRemark, tvEndTime, tvStartRemark, tvStartTime);
    }
    // Only a break reaches here, so id is one of the six ids above and getResourceName can resolve
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
