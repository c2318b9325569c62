/*
 * Binds a layout of one card and five avatar images to typed fields, so callers can reach those
 * views without repeated lookups. inflate adds the include_avatar_row_3 layout's children straight
 * into the given parent and then runs bind on that same parent, so the parent becomes the
 * binding's root. bind looks up each id in a fixed order. It either returns a fully filled holder
 * or throws an exception naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import java.util.Objects;

import ysh.better.hr.R;

public final class AvatarRowBinding3 implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class, because bind receives whatever parent
   * inflate was given, not a root created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarImageView avatarFifth;

  @NonNull
  public final AvatarImageView avatarFirst;

  @NonNull
  public final AvatarImageView avatarFourth;

  @NonNull
  public final AvatarImageView avatarSecond;

  @NonNull
  public final AvatarImageView avatarThird;

  @NonNull
  public final CardView cardView;

  private AvatarRowBinding3(@NonNull View rootView, @NonNull CardView cardView,
      @NonNull AvatarImageView avatarFirst, @NonNull AvatarImageView avatarSecond,
      @NonNull AvatarImageView avatarThird, @NonNull AvatarImageView avatarFourth,
      @NonNull AvatarImageView avatarFifth) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.avatarFourth = avatarFourth;
    this.avatarFifth = avatarFifth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup overwrites id before it runs, so when a break leaves the labelled block, id holds
   * exactly the resource that came back null. For example, if avatarThird is absent, cardView,
   * avatarFirst and avatarSecond were found and the message names avatarThird.
   */
  @NonNull
  public static AvatarRowBinding3 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.avatarFirst;
      AvatarImageView avatarFirst = ViewBindings.findChildViewById(rootView, id);
      if (avatarFirst == null) {
        break missingId;
      }

      id = R.id.avatarSecond;
      AvatarImageView avatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (avatarSecond == null) {
        break missingId;
      }

      id = R.id.avatarThird;
      AvatarImageView avatarThird = ViewBindings.findChildViewById(rootView, id);
      if (avatarThird == null) {
        break missingId;
      }

      id = R.id.avatarFourth;
      AvatarImageView avatarFourth = ViewBindings.findChildViewById(rootView, id);
      if (avatarFourth == null) {
        break missingId;
      }

      id = R.id.avatarFifth;
      AvatarImageView avatarFifth = ViewBindings.findChildViewById(rootView, id);
      if (avatarFifth == null) {
        break missingId;
      }

      return new AvatarRowBinding3(rootView, cardView, avatarFirst, avatarSecond, avatarThird,
          avatarFourth, avatarFifth);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AvatarRowBinding3 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Parent is checked before inflating because the layout is inflated directly into it and then
    // bound from it; this method offers no attachToParent choice.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so the following bind searches
    // the parent's subtree and the returned binding's root is parent itself.
    inflater.inflate(R.layout.include_avatar_row_3, parent);
    return bind(parent);
  }
}
