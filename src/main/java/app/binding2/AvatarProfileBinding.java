/*
 * Wraps a profile layout made of a button, an avatar image and three text views, exposing each as
 * a public final field. Callers get an instance through inflate, which builds
 * LayoutIds.avatarProfile and then calls bind, or through bind alone on an existing tree. bind
 * checks the children in the order button, avatar, title, subtitle, detail and throws on the first
 * absent one, so a returned instance carries no null child.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarProfileBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final ConstraintLayout root;

  /**
   * descendant id {@code profileButton}.
   */
  public final MaterialButton button;

  /**
   * descendant id {@code profileAvatar}.
   */
  public final AvatarImageView avatar;

  /**
   * descendant id {@code profileTitle}.
   */
  public final TextView titleText;

  /**
   * descendant id {@code profileSubtitle}.
   */
  public final TextView subtitleText;

  /**
   * descendant id {@code profileDetail}.
   */
  public final TextView detailText;

  /**
   * Stores the references unchecked; bind is the only caller, and it calls this only after its
   * null checks.
   */
  private AvatarProfileBinding(ConstraintLayout root, MaterialButton button, AvatarImageView avatar,
      TextView titleText, TextView subtitleText, TextView detailText) {
    this.root = root;
    this.button = button;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  /**
   * Hands back the root that bind cast to ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The root is created detached, with parent used only for layout parameters, and is added to
   * parent afterwards only when attachToParent is true.
   */
  public static AvatarProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.avatarProfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarProfileBinding bind(View rootView) {
    int id;
    // Assigning id ahead of every lookup is what makes the error precise: a layout lacking
    // profileSubtitle, for instance, leaves id at ResourceIds.profileSubtitle when the break
    // fires, and profileDetail is never checked.
    missingId: {
      id = ResourceIds.profileButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.profileAvatar;
      // A view with this id that is not an AvatarImageView throws ClassCastException here rather
      // than the missing-view error.
      AvatarImageView avatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.profileTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.profileSubtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.profileDetail;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new AvatarProfileBinding((ConstraintLayout) rootView, button, avatar, titleText,
          subtitleText, detailText);
    }
    // Only reached via break; the id left in id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
