/*
 * Binds the item_leave_by_colleagues_detail layout, an avatar, leave type and name texts plus a
 * DayToDayView, into typed fields. inflate creates the tree detached, optionally adds it to
 * parent, then calls bind. bind resolves the four ids in order and throws a NullPointerException
 * with the resource name of the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import co.cyrevik.betterhr.presentation.widget.DayToDayView;

import ysh.better.hr.R;

public final class LeaveByColleaguesDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView name;

  @NonNull
  public final DayToDayView dayToDayView;

  private LeaveByColleaguesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatar, @NonNull TextView leaveType, @NonNull TextView name,
      @NonNull DayToDayView dayToDayView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.leaveType = leaveType;
    this.name = name;
    this.dayToDayView = dayToDayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveByColleaguesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item root itself, while passing parent still lets the root's
    // layout params be generated from it.
    View root = inflater.inflate(R.layout.item_leave_by_colleagues_detail, parent, false);
    // The flag set with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveByColleaguesDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The avatar field comes from the id iv_profile, so the layout must keep that id on its
      // avatar view.
      id = R.id.iv_profile;
      AvatarImageView avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView leaveType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view_day_to_day;
      DayToDayView dayToDayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dayToDayView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new LeaveByColleaguesDetailBinding((ConstraintLayout) rootView, avatar, leaveType,
          name, dayToDayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
