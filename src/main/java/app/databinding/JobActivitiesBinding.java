/*
 * Holds typed references to the app bar, toolbar, progress bar, list and empty-state text of
 * layout activity_job_activities. The one-argument inflate suits a caller that uses the root
 * directly, passing a null parent and no attachment. Both inflate forms end in bind, which
 * resolves each child by id in order and throws, naming the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ysh.better.hr.R;

public final class JobActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJobActivity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  private JobActivitiesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvJobActivity,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.rvJobActivity = rvJobActivity;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false is the only valid pairing here, since the three-argument form calls
    // parent.addView when attaching; with no parent, inflation gives the root no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // The search order appbar, progressBar, rvJobActivity, toolbar, tvEmpty decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvJobActivity;
      RecyclerView rvJobActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvJobActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is searched from the root, not from appbar, but findChildViewById descends
      // through each child's subtree, so a toolbar nested inside the app bar is still found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new JobActivitiesBinding((ConstraintLayout) rootView, appbar, progressBar,
          rvJobActivity, toolbar, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
