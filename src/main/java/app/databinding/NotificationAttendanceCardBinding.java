/*
 * Binds the item_notification_attendance_card layout with the same ids and field types as the
 * announcement card binding: avatar, message group, nested response container, five text views and
 * two CustomBar views. inflate creates the tree, and bind resolves the ids in a fixed order,
 * wrapping response_container with ResponseContainerBinding.bind as soon as it is found. A missing
 * id stops the lookup with a NullPointerException naming it, so every field of a returned binding
 * is non-null.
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

import ysh.better.hr.R;

public final class NotificationAttendanceCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; all lookups search beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final Group groupMessage;

  /**
   * Typed binding over the response container, built inside bind from the view found under
   * response_container.
   */
  @NonNull
  public final ResponseContainerBinding responseContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTypeDescription;

  @NonNull
  public final CustomBar viewMessageTag;

  @NonNull
  public final CustomBar viewNotificationStatus;

  /**
   * Private; only bind calls it, after every lookup and the nested bind have succeeded.
   */
  private NotificationAttendanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatar, @NonNull Group groupMessage,
      @NonNull ResponseContainerBinding responseContainer, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvMessage, @NonNull TextView tvTypeDescription,
      @NonNull CustomBar viewMessageTag, @NonNull CustomBar viewNotificationStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.groupMessage = groupMessage;
    this.responseContainer = responseContainer;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEmployeeName = tvEmployeeName;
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
  public static NotificationAttendanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_attendance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAttendanceCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves the failing id for the exception below.
    missingId: {
      id = R.id.avatar;
      AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.group_message;
      Group groupMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupMessage == null) {
        break missingId;
      }

      id = R.id.response_container;
      View responseContainer = ViewBindings.findChildViewById(rootView, id);
      if (responseContainer == null) {
        break missingId;
      }
      // Any missing view within the nested layout fails inside this call, before tv_date and the
      // later ids are looked up.
      ResponseContainerBinding binding_responseContainer = ResponseContainerBinding.bind(responseContainer);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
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
      // If a view is found under this id but is not a CustomBar, the assignment throws
      // ClassCastException instead of reaching the null check.
      CustomBar viewMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageTag == null) {
        break missingId;
      }

      id = R.id.viewNotificationStatus;
      CustomBar viewNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationStatus == null) {
        break missingId;
      }

      // The root cast requires the card layout's root to be a ConstraintLayout.
      return new NotificationAttendanceCardBinding((ConstraintLayout) rootView, avatar,
          groupMessage, binding_responseContainer, tvDate, tvDescription, tvEmployeeName,
          tvMessage, tvTypeDescription, viewMessageTag, viewNotificationStatus);
    }
    // With tv_date absent, for instance, id is R.id.tv_date and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
