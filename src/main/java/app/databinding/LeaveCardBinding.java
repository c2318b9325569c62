/*
 * Wraps one card of layout item_notification_leave_card. It exposes an avatar, name, date, message
 * and description text views, a DayToDayView, two CustomBar views, a message Group, and a nested
 * ResponseContainerBinding for the response buttons. inflate builds the card under the given
 * parent and calls bind. bind looks up all eleven children in order, wraps the response container
 * through ResponseContainerBinding.bind, and only then builds the object, so every field of a
 * returned instance is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import co.cyrevik.betterhr.presentation.views.CustomBar;
import co.cyrevik.betterhr.presentation.widget.DayToDayView;

import ysh.better.hr.R;

public final class LeaveCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final DayToDayView dayToDayView;

  /**
   * A Group applies its visibility to the views it references together; bind only checks that it
   * exists.
   */
  @NonNull
  public final Group groupMessage;

  /**
   * A binding for a nested sub-tree, not a view; its buttons are reached as
   * responseContainer.btnApprove and so on.
   */
  @NonNull
  public final ResponseContainerBinding responseContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvLeaveDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTypeDescription;

  @NonNull
  public final CustomBar viewMessageTag;

  @NonNull
  public final CustomBar viewNotificationStatus;

  private LeaveCardBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarImageView avatar,
      @NonNull DayToDayView dayToDayView, @NonNull Group groupMessage,
      @NonNull ResponseContainerBinding responseContainer, @NonNull TextView tvDate,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvLeaveDescription,
      @NonNull TextView tvMessage, @NonNull TextView tvTypeDescription,
      @NonNull CustomBar viewMessageTag, @NonNull CustomBar viewNotificationStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dayToDayView = dayToDayView;
    this.groupMessage = groupMessage;
    this.responseContainer = responseContainer;
    this.tvDate = tvDate;
    this.tvEmployeeName = tvEmployeeName;
    this.tvLeaveDescription = tvLeaveDescription;
    this.tvMessage = tvMessage;
    this.tvTypeDescription = tvTypeDescription;
    this.viewMessageTag = viewMessageTag;
    this.viewNotificationStatus = viewNotificationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only on request; the caller's parent supplies layout params,
    // and true with a null parent throws.
    View root = inflater.inflate(R.layout.item_notification_leave_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.day_to_day_view;
      DayToDayView dayToDayView = ViewBindings.findChildViewById(rootView, id);
      if (dayToDayView == null) {
        break missingId;
      }

      id = R.id.group_message;
      Group groupMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupMessage == null) {
        break missingId;
      }

      id = R.id.response_container;
      // Looked up as a plain View and passed to ResponseContainerBinding.bind, which requires it
      // to be a ConstraintLayout holding btn_approve, btn_comment, btn_reject and top_divider. A
      // failure there throws from that call, naming its own missing id, before the remaining
      // lookups here run.
      View responseContainer = ViewBindings.findChildViewById(rootView, id);
      if (responseContainer == null) {
        break missingId;
      }
      ResponseContainerBinding binding_responseContainer = ResponseContainerBinding.bind(responseContainer);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tvLeaveDescription;
      TextView tvLeaveDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDescription == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTypeDescription;
      TextView tvTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDescription == null) {
        break missingId;
      }

      id = R.id.viewMessageTag;
      CustomBar viewMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageTag == null) {
        break missingId;
      }

      id = R.id.viewNotificationStatus;
      CustomBar viewNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationStatus == null) {
        break missingId;
      }

      // The cast requires the card's root to be a ConstraintLayout; the nested binding goes in the
      // fourth slot, matching the field order.
      return new LeaveCardBinding((ConstraintLayout) rootView, avatar, dayToDayView, groupMessage,
          binding_responseContainer, tvDate, tvEmployeeName, tvLeaveDescription, tvMessage,
          tvTypeDescription, viewMessageTag, viewNotificationStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
