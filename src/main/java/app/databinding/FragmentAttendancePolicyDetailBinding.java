/*
 * Gathers the views of the fragment_attendance_policy_detail layout into final typed fields: a
 * button, an empty-state container, a progress bar, two RecyclerViews and six text views under a
 * NestedScrollView root. inflate builds the tree and passes its root to bind. bind checks the
 * eleven ids one by one and builds the binding only when all are found, otherwise throwing with
 * the first missing id. Nothing here sets adapters, visibility or text, so callers do that on the
 * returned instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class FragmentAttendancePolicyDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAttendance;

  @NonNull
  public final ConstraintLayout emptyViewContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final RecyclerView rvAttendanceDetail;

  @NonNull
  public final TextView tvBreakHours;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvStartTime;

  private FragmentAttendancePolicyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAttendance, @NonNull ConstraintLayout emptyViewContainer,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvAttendance,
      @NonNull RecyclerView rvAttendanceDetail, @NonNull TextView tvBreakHours,
      @NonNull TextView tvDesc, @NonNull TextView tvEmptyTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvMon, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.emptyViewContainer = emptyViewContainer;
    this.progress = progress;
    this.rvAttendance = rvAttendance;
    this.rvAttendanceDetail = rvAttendanceDetail;
    this.tvBreakHours = tvBreakHours;
    this.tvDesc = tvDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvEndTime = tvEndTime;
    this.tvMon = tvMon;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendancePolicyDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The ids are checked top to bottom, so when several are absent only the earliest appears in
      // the message, with btn_attendance checked first.
      id = R.id.btn_attendance;
      MaterialButton btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.empty_view_container;
      // The view under empty_view_container must be a ConstraintLayout or a subclass; another type
      // throws ClassCastException at this assignment instead of reaching the null check.
      ConstraintLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_attendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.rv_attendance_detail;
      RecyclerView rvAttendanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceDetail == null) {
        break missingId;
      }

      id = R.id.tv_break_hours;
      TextView tvBreakHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakHours == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This id is in camel case, unlike its neighbours, so the exception text for it reads
      // tvEmptyTitle rather than a snake-case name.
      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_mon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to pass, and the cast runs only after
      // all eleven children are found.
      return new FragmentAttendancePolicyDetailBinding((NestedScrollView) rootView, btnAttendance,
          emptyViewContainer, progress, rvAttendance, rvAttendanceDetail, tvBreakHours, tvDesc,
          tvEmptyTitle, tvEndTime, tvMon, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAttendancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params; a
    // true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_attendance_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
