/*
 * Binds one notification list row, a ConstraintLayout with six child views, to final fields. Only
 * the three-argument inflate is offered, so a row can be inflated against a parent with
 * attachToParent false: it then gets that parent's layout params without being added. bind checks
 * the ids in order and throws a NullPointerException naming the first missing one.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import ysh.better.hr.R;

/**
 * A pure Java ViewBinding implementation for the notification list item.
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AvatarImageView profileImage;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as AppCompatTextView rather than TextView, so the element at
   * tv_notification_short_description must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView shortDescriptionText;

  @NonNull
  public final TextView timeText;

  /**
   * Plain View found at view_type_color; only its presence is checked, and any view class is
   * accepted.
   */
  @NonNull
  public final View typeColorView;

  private NotificationItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup,
      @NonNull AvatarImageView profileImage,
      @NonNull TextView nameText,
      @NonNull AppCompatTextView shortDescriptionText,
      @NonNull TextView timeText,
      @NonNull View typeColorView) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.shortDescriptionText = shortDescriptionText;
    this.timeText = timeText;
    this.typeColorView = typeColorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_notification_content;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AvatarImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The tv_employee_name id is bound as an EditText in the employee detail binding. Ids are
      // shared across layouts, so the type checked here comes from this local variable, which
      // requires only a TextView.
      id = R.id.tv_employee_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_notification_short_description;
      AppCompatTextView shortDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_type_color;
      View typeColorView = ViewBindings.findChildViewById(rootView, id);
      if (typeColorView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; rootView must be a ConstraintLayout
      // for this cast to succeed.
      return new NotificationItemBinding((ConstraintLayout) rootView, contentGroup, profileImage,
          nameText, shortDescriptionText, timeText, typeColorView);
    }
    // Converts the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
