/*
 * Exposes a ConstraintLayout profile card, made of three images, a CardView and a name text, as
 * typed fields. inflate builds it from DimenIds.profileCard and bind finds each child by ViewIds,
 * failing on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DimenIds;
import app.res.ViewIds;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  /**
   * Resolved in bind under ViewIds.profileCard rather than under an id named after the field.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView nameText;

  private ProfileCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView avatar, @NonNull final ImageView badge,
      @NonNull final CardView card, @NonNull final ImageView banner,
      @NonNull final TextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.card = card;
    this.banner = banner;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is added by
   * addView here rather than by the inflater.
   */
  @NonNull
  public static ProfileCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DimenIds.profileCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull final View rootView) {
    // Set before every lookup so a break leaves the failing id in place for the error message.
    int id;
    missingId: {
      id = ViewIds.avatar;
      final ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.badge;
      final ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The CardView is looked up by ViewIds.profileCard; renaming that id in the layout makes
      // this check fail and report profileCard as missing.
      id = ViewIds.profileCard;
      final CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds.banner;
      final ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      final TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // All five children found; the layout root must be a ConstraintLayout for this cast.
      return new ProfileCardBinding((ConstraintLayout) rootView, avatar, badge, card, banner, nameText);
    }
    // Turns the failed id into a package:id/entry name, for example one ending in id/badge when
    // only the badge is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
