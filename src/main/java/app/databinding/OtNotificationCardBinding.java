/*
 * Wraps the item_notification_ot_card layout, whose root is a ConstraintLayout. It gives typed
 * access to an avatar, a message group, five text views, two CustomBar views and an included
 * response area held as its own binding. inflate builds the item, attaches it only if asked, and
 * passes the root to bind. bind looks up ten children by id in a fixed order, wraps the include
 * through ResponseContainerBinding.bind, and throws with the name of the first id it cannot find.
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

public final class OtNotificationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final Group groupMessage;

  /**
   * Binding of the included response layout rather than its raw view; its inner views are reached
   * through it.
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

  private OtNotificationCardBinding(@NonNull ConstraintLayout rootView,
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
  public static OtNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout_ attributes become layout params, while false stops
    // the inflater from attaching it. Attaching here is opt-in.
    View root = inflater.inflate(R.layout.item_notification_ot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtNotificationCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores id and then searches, so a break leaves id on the missing view. With avatar
    // present but group_message absent, the error names group_message and nothing after it is
    // searched.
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
      // The include is found as a plain View first. Only when it exists is it passed to
      // ResponseContainerBinding.bind.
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

      // These ids are camelCase like their fields, while tv_date above is snake_case. A rename
      // must match the exact id in the layout.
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
      CustomBar viewMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageTag == null) {
        break missingId;
      }

      id = R.id.viewNotificationStatus;
      CustomBar viewNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to ConstraintLayout here, so a
      // different root type fails with ClassCastException.
      return new OtNotificationCardBinding((ConstraintLayout) rootView, avatar, groupMessage,
          binding_responseContainer, tvDate, tvDescription, tvEmployeeName, tvMessage,
          tvTypeDescription, viewMessageTag, viewNotificationStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
