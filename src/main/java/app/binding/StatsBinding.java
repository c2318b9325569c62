/*
 * Binds the comic_warning_dialog layout, a RelativeLayout holding five text views, to typed
 * fields. inflate builds the root without attaching it, adds it to parent on request, and passes
 * it to bind. bind looks up each id in order and throws an exception naming the first one that is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class StatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView equalView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView labelView;

  private StatsBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull TextView equalView, @NonNull TextView errorView, @NonNull TextView hintView,
      @NonNull TextView labelView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.equalView = equalView;
    this.errorView = errorView;
    this.hintView = hintView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Fields are filled from ids with other names: emptyView from statEmpty, errorView from
   * statError, hintView from statHint and labelView from subtitleView. Only equalView shares its
   * id's name.
   */
  @NonNull
  public static StatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.statEmpty;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.equalView;
      TextView equalView = ViewBindings.findChildViewById(rootView, id);
      if (equalView == null) {
        break missingId;
      }

      id = R.id.statError;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.statHint;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new StatsBinding((RelativeLayout) rootView, emptyView, equalView, errorView, hintView,
          labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This inflate call is where StatsBinding is tied to the comic_warning_dialog layout; bind
    // itself works on any view tree that has the five ids.
    View root = inflater.inflate(R.layout.comic_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
