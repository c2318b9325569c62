/*
 * Binds the layout DimenIds.recyclerScreen, rooted in a ConstraintLayout, to typed fields for two
 * RecyclerViews, a top label, a search input, an empty-state label and a toolbar. inflate produces
 * the view tree and passes its root to bind. bind searches for each child by id in field order and
 * builds the binding only when every search succeeds. A missing child ends the search early and
 * produces a NullPointerException naming that child's resource id. The fields and lookups match
 * ListScreenBinding2, so views sharing these ids bind the same way in both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DimenIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final Toolbar toolbar;

  private RecyclerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView topList,
      @NonNull TextView topLabel, @NonNull RecyclerView bottomList,
      @NonNull AppCompatEditText searchInput, @NonNull TextView emptyLabel,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.topList = topList;
    this.topLabel = topLabel;
    this.bottomList = bottomList;
    this.searchInput = searchInput;
    this.emptyLabel = emptyLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the parent contributes only layout parameters. It adds the
   * root itself when attachToParent is true, then binds whatever was inflated.
   */
  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DimenIds.recyclerScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id being searched, so a null result breaks out with the right one. For
   * example, with topList, topLabel and bottomList present and searchInput missing, the message
   * names ViewIds.searchInput, and emptyLabel and toolbar are skipped.
   */
  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.topList;
      RecyclerView topList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = ViewIds.topLabel;
      TextView topLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = ViewIds.bottomList;
      RecyclerView bottomList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomList == null) {
        break missingId;
      }

      id = ViewIds.searchInput;
      AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.emptyLabel;
      TextView emptyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found. A root of
      // another type therefore throws ClassCastException here.
      return new RecyclerScreenBinding((ConstraintLayout) rootView, topList, topLabel, bottomList,
          searchInput, emptyLabel, toolbar);
    }
    // Only a break reaches this line. The resource name lets the message say which id the layout
    // did not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
