/*
 * Wraps one inflated RelativeLayout tree and exposes its buttons, images, containers, list,
 * refresh layout, toolbar and label as typed final fields, so callers skip repeated id lookups.
 * inflate turns the DimenIds.buttonsList resource into views and passes the root to bind. bind
 * resolves each child by its ViewIds entry and stops at the first one absent. Instances come only
 * from bind through the private constructor, so every field is assigned once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DimenIds;
import app.res.ViewIds;

public final class ButtonsListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView label;

  private ButtonsListBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageButton firstButton, @NonNull final ImageButton secondButton,
      @NonNull final ImageButton thirdButton, @NonNull final ImageView leftImage,
      @NonNull final ImageView rightImage, @NonNull final RelativeLayout headerContainer,
      @NonNull final RelativeLayout listContainer, @NonNull final RecyclerView recycler,
      @NonNull final SwipeRefreshLayout refresh, @NonNull final Toolbar toolbar,
      @NonNull final TextView label) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.headerContainer = headerContainer;
    this.listContainer = listContainer;
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater always gets attachToParent false and uses parent only for layout parameters.
   * Attaching is done here by addView, so a true flag needs a non-null parent even though parent
   * is marked nullable.
   */
  @NonNull
  public static ButtonsListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DimenIds.buttonsList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attachment both finish before bind runs, so when attachToParent is true a
    // missing child is reported only after the tree is already in parent.
    return bind(root);
  }

  @NonNull
  public static ButtonsListBinding bind(@NonNull final View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.firstButton;
      // ViewBindings searches the descendants of rootView, not rootView itself. A found view that
      // is not an ImageButton fails with ClassCastException on this assignment instead of being
      // reported as missing.
      final ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.secondButton;
      final ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.thirdButton;
      final ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.leftImage;
      final ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.rightImage;
      final ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = ViewIds.headerContainer;
      final RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ViewIds.listContainer;
      final RelativeLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds.recycler;
      final RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ViewIds.refresh;
      final SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.label;
      final TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ButtonsListBinding((RelativeLayout) rootView, firstButton, secondButton,
          thirdButton, leftImage, rightImage, headerContainer, listContainer, recycler, refresh,
          toolbar, label);
    }
    // getResourceName gives a name of the form package:id/entry, so a failed label lookup yields a
    // message ending in id/label rather than a bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
