/*
 * Binds the activity_upcoming_leaves_details screen: an AppBarLayout, a Toolbar and a RecyclerView
 * of upcoming leaves under a ConstraintLayout root. The short inflate delegates to the full one
 * with no parent, which inflates, optionally attaches and calls bind; bind resolves the three
 * children by id and throws a NullPointerException naming the first that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ysh.better.hr.R;

public final class UpcomingLeavesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView upcomingLeavesList;

  @NonNull
  public final Toolbar toolbar;

  private UpcomingLeavesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView upcomingLeavesList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.upcomingLeavesList = upcomingLeavesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither given parent layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upcoming_leaves_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingLeavesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups go appbar, rv_upcoming_leaves, toolbar; if the app bar is missing, id stays on
    // appbar and the other two are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_leaves;
      RecyclerView upcomingLeavesList = ViewBindings.findChildViewById(rootView, id);
      if (upcomingLeavesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the three lookups, so a root of another type fails here
      // with ClassCastException.
      return new UpcomingLeavesBinding((ConstraintLayout) rootView, appBar, upcomingLeavesList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
