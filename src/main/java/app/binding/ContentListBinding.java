/*
 * Holds typed references to the views of the dialog_app_image_viewer layout: a toolbar, a list, a
 * footer, several icons and text views, and a nested header binding. inflate builds the layout
 * without attaching it, optionally adds it to a parent, then hands the new root to bind. bind
 * finds thirteen child views by id in a fixed order, wraps the included header with
 * IncludedHeaderBinding and casts the root to ConstraintLayout. If any lookup returns null, the
 * whole bind fails with one exception naming that id, so callers never receive a partly filled
 * holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class ContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * Nested binding for the included header; that layout's views are reached through this object
   * rather than as direct fields of this class.
   */
  @NonNull
  public final IncludedHeaderBinding sectionHeader;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  private ContentListBinding(@NonNull ConstraintLayout rootView, @NonNull View headerView,
      @NonNull IncludedHeaderBinding sectionHeader, @NonNull FrameLayout container,
      @NonNull ImageView avatarView, @NonNull ImageButton backButton,
      @NonNull RecyclerView listView, @NonNull TextView titleView,
      @NonNull RelativeLayout footerLayout, @NonNull TextView subtitleView,
      @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon, @NonNull ImageView badgeIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.sectionHeader = sectionHeader;
    this.container = container;
    this.avatarView = avatarView;
    this.backButton = backButton;
    this.listView = listView;
    this.titleView = titleView;
    this.footerLayout = footerLayout;
    this.subtitleView = subtitleView;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.badgeIcon = badgeIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Several fields take a view found under a differently named id: headerView comes from
   * containerToolbar, container from containerView, avatarView from dialog_rate_star_big_on,
   * backButton from more_view, titleView from errorView, subtitleView from hintView and
   * trailingIcon from labelView. Keep this mapping in mind when matching fields to the layout.
   */
  @NonNull
  public static ContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerToolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // The included layout is first located as a plain View and only then wrapped by
      // IncludedHeaderBinding.bind. If the include itself is absent, it is reported as a missing
      // id here like any other view.
      id = R.id.containerToolbarLayout;
      View containerToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      IncludedHeaderBinding binding_containerToolbarLayout;
      if (containerToolbarLayout != null) {
        binding_containerToolbarLayout = IncludedHeaderBinding.bind(containerToolbarLayout);
      } else {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dialog_rate_star_big_on;
      ImageView dialog_rate_star_big_on = ViewBindings.findChildViewById(rootView, id);
      if (dialog_rate_star_big_on == null) {
        break missingId;
      }

      id = R.id.more_view;
      ImageButton moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.leadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.labelView;
      ImageView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // raises ClassCastException here instead of the missing-view exception.
      return new ContentListBinding((ConstraintLayout) rootView, containerToolbar,
          binding_containerToolbarLayout, containerView, dialog_rate_star_big_on, moreView,
          listView, errorView, footerLayout, hintView, leadingIcon, labelView, badgeIcon,
          toolbar);
    }
    // Reached only by a break, so id is always the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without attaching it, so the returned root is the new view, not parent.
    View root = inflater.inflate(R.layout.dialog_app_image_viewer, parent, false);
    // Attaching happens only after inflation and only on request; this branch dereferences parent,
    // so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
