/*
 * Binds the item_policy_attendance_detail layout: four TextViews and a background View on a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves the five
 * children in a fixed order and throws for the first absent one, so each returned binding has
 * every field set.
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

public final class ItemPolicyAttendanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBreakHours;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Kept as a plain View, so only View methods such as background or visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View viewBackground;

  private ItemPolicyAttendanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBreakHours, @NonNull TextView tvDay, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.tvBreakHours = tvBreakHours;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the row layout params from its container; false keeps the inflated root
    // as the value handed to bind.
    View root = inflater.inflate(R.layout.item_policy_attendance_detail, parent, false);
    // A true attachToParent needs a non-null parent to call addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyAttendanceDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that, on a break, it names the view that failed.
    missingId: {
      id = R.id.tv_break_hours;
      TextView tvBreakHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakHours == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to ConstraintLayout.
      return new ItemPolicyAttendanceDetailBinding((ConstraintLayout) rootView, tvBreakHours, tvDay,
          tvEndTime, tvStartTime, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
