/*
 * Wraps an existing team leaves view tree in typed references to its details button, a list of
 * colleagues' leaves, an empty-state text and the group_upcoming_leaves_by_colleagues Group. There
 * is no inflate, so callers pass an already built root to bind. bind checks four ids in order and
 * throws a NullPointerException naming the first one missing. The container field is the root
 * itself, not the result of a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class TeamLeavesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDetails;

  /**
   * Same object as rootView, so getRoot and container return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupUpcomingLeavesByColleagues;

  @NonNull
  public final RecyclerView rvLeavesByColleagues;

  @NonNull
  public final TextView tvNoUpcomingTeamLeaves;

  private TeamLeavesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDetails, @NonNull ConstraintLayout container,
      @NonNull Group groupUpcomingLeavesByColleagues, @NonNull RecyclerView rvLeavesByColleagues,
      @NonNull TextView tvNoUpcomingTeamLeaves) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.container = container;
    this.groupUpcomingLeavesByColleagues = groupUpcomingLeavesByColleagues;
    this.rvLeavesByColleagues = rvLeavesByColleagues;
    this.tvNoUpcomingTeamLeaves = tvNoUpcomingTeamLeaves;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamLeavesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failing id, which the message after the block
    // names.
    missingId: {
      id = R.id.btn_details;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      // No id lookup or null check here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, after btn_details has been
      // found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.group_upcoming_leaves_by_colleagues;
      Group groupUpcomingLeavesByColleagues = ViewBindings.findChildViewById(rootView, id);
      if (groupUpcomingLeavesByColleagues == null) {
        break missingId;
      }

      id = R.id.rv_leaves_by_colleagues;
      RecyclerView rvLeavesByColleagues = ViewBindings.findChildViewById(rootView, id);
      if (rvLeavesByColleagues == null) {
        break missingId;
      }

      id = R.id.tv_no_upcoming_team_leaves;
      TextView tvNoUpcomingTeamLeaves = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUpcomingTeamLeaves == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through container, a second time.
      return new TeamLeavesBinding((ConstraintLayout) rootView, btnDetails, container,
          groupUpcomingLeavesByColleagues, rvLeavesByColleagues, tvNoUpcomingTeamLeaves);
    }
    // For example, with rv_leaves_by_colleagues absent, id still holds that id and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
