/*
 * Binds a header layout with three ImageViews, an AvatarImageView and a title TextView on a
 * ConstraintLayout root, and offers only bind, so the caller must already have the view tree. bind
 * requires the five fixed views and throws on the first missing one. The constructor then looks up
 * an optional refresh button separately, which stays null where the layout lacks it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import ysh.better.hr.R;

public final class MainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAskHr;

  @NonNull
  public final AvatarImageView ivProfile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTeleHealth;

  @NonNull
  public final TextView tvTitle;

  /** The refresh button (only the inbox's header has one; null in the others). */
  public final ImageView btnRefresh;

  /**
   * Private, so bind is the only way in; it receives only the five required views, not btnRefresh.
   */
  private MainHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAskHr,
      @NonNull AvatarImageView ivProfile, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTeleHealth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAskHr = ivAskHr;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.ivTeleHealth = ivTeleHealth;
    this.tvTitle = tvTitle;
    // Uses findViewById on the root rather than the required-view check, so a missing button gives
    // null instead of an exception, and the field has no @NonNull.
    this.btnRefresh = rootView.findViewById(R.id.btn_refresh);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Only the five required views go through this block; btnRefresh is not part of it.
    missingId: {
      id = R.id.ivAskHr;
      ImageView ivAskHr = ViewBindings.findChildViewById(rootView, id);
      if (ivAskHr == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AvatarImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTeleHealth;
      ImageView ivTeleHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivTeleHealth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainHeaderBinding((ConstraintLayout) rootView, ivAskHr, ivProfile, ivSearch,
          ivTeleHealth, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
