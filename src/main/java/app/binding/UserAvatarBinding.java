/*
 * Binds a user avatar layout, rooted in a RelativeLayout, to two text views and two
 * AvatarImageView widgets. inflate builds the tree from DimenIds.userAvatar, optionally adds it to
 * the parent, and calls bind. bind looks up the four children by id in order. It returns a
 * complete binding, or throws a NullPointerException naming the first child that could not be
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import app.res.DimenIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AvatarImageView primaryAvatar;

  @NonNull
  public final AvatarImageView secondaryAvatar;

  private UserAvatarBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameText,
      @NonNull TextView statusText, @NonNull AvatarImageView primaryAvatar,
      @NonNull AvatarImageView secondaryAvatar) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.primaryAvatar = primaryAvatar;
    this.secondaryAvatar = secondaryAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing false to inflate and calling addView separately means the root takes layout parameters
   * from the parent, but is attached only when attachToParent is true.
   */
  @NonNull
  public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DimenIds.userAvatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Texts are searched before avatars, and id tracks the current search. For example, if nameText
   * and statusText exist but primaryAvatar does not, the block exits with id equal to
   * ViewIds.primaryAvatar, and secondaryAvatar is never searched. A child with a matching id but
   * another class throws ClassCastException at its cast.
   */
  @NonNull
  public static UserAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.primaryAvatar;
      AvatarImageView primaryAvatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (primaryAvatar == null) {
        break missingId;
      }

      id = ViewIds.secondaryAvatar;
      AvatarImageView secondaryAvatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryAvatar == null) {
        break missingId;
      }

      return new UserAvatarBinding((RelativeLayout) rootView, nameText, statusText, primaryAvatar,
          secondaryAvatar);
    }
    // Reached only via a break. getResourceName converts the remaining id into the name used in
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
