/*
 * Binds the avatar_search layout. inflate() builds its view tree and passes the root to bind(),
 * which fetches nine required children by id in a fixed order. It wraps them with the root in a
 * holder whose fields are all final. A missing child ends binding with a NullPointerException
 * naming that id, so callers get either every field set or no binding at all. bind() casts the
 * root, so it must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import res.LayoutIds;
import app.res.ViewIds;

public final class AvatarSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the action_button id, not an id matching the field.
   */
  @NonNull
  public final ImageButton button;

  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final RelativeLayout headerPanel;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Filled from the search_input id. The lookup is generic, so a view of an unrelated type under
   * that id fails with ClassCastException at the assignment in bind(), not with the missing-id
   * message.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the detail_text id.
   */
  @NonNull
  public final TextView subtitleText;

  private AvatarSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button,
      @NonNull AvatarImageView avatarView, @NonNull RelativeLayout headerPanel,
      @NonNull RecyclerView resultList, @NonNull AppCompatEditText searchInput,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleText,
      @NonNull Toolbar toolbar, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.button = button;
    this.avatarView = avatarView;
    this.headerPanel = headerPanel;
    this.resultList = resultList;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the new root; it is added to the parent
    // only when attachToParent is true. In that case parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.avatar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below and skips
    // construction. Reaching the return means all nine lookups found a view.
    missingId: {
      id = ViewIds.action_button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.avatar_view;
      AvatarImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ViewIds.header_panel;
      RelativeLayout headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      id = ViewIds.search_results;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = ViewIds.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.header_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.detail_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new AvatarSearchBinding((ConstraintLayout) rootView, button, avatarView, headerPanel,
          resultList, searchInput, refreshLayout, titleText, toolbar, subtitleText);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name for the message. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
