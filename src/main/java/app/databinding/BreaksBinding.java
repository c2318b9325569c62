/*
 * Binds the four views of a breaks section, a RecyclerView for the list and three TextViews, under
 * a ConstraintLayout root. bind looks each one up by id under a given inflated root and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id. No inflate method exists, so the caller supplies the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class BreaksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView breaksList;

  @NonNull
  public final TextView allowedBreaksText;

  @NonNull
  public final TextView emptyBreaksText;

  @NonNull
  public final TextView titleBreaksText;

  private BreaksBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView breaksList,
      @NonNull TextView allowedBreaksText, @NonNull TextView emptyBreaksText,
      @NonNull TextView titleBreaksText) {
    this.rootView = rootView;
    this.breaksList = breaksList;
    this.allowedBreaksText = allowedBreaksText;
    this.emptyBreaksText = emptyBreaksText;
    this.titleBreaksText = titleBreaksText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreaksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order rv_breaks, tv_allowed_breaks, tv_empty_breaks, tv_title_breaks; if
    // both of the last two are missing, only tv_empty_breaks is reported, because the break leaves
    // id at the first failure.
    missingId: {
      id = R.id.rv_breaks;
      RecyclerView breaksList = ViewBindings.findChildViewById(rootView, id);
      if (breaksList == null) {
        break missingId;
      }

      id = R.id.tv_allowed_breaks;
      TextView allowedBreaksText = ViewBindings.findChildViewById(rootView, id);
      if (allowedBreaksText == null) {
        break missingId;
      }

      id = R.id.tv_empty_breaks;
      TextView emptyBreaksText = ViewBindings.findChildViewById(rootView, id);
      if (emptyBreaksText == null) {
        break missingId;
      }

      id = R.id.tv_title_breaks;
      TextView titleBreaksText = ViewBindings.findChildViewById(rootView, id);
      if (titleBreaksText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookups, so a wrong root type surfaces here
      // as a ClassCastException.
      return new BreaksBinding((ConstraintLayout) rootView, breaksList, allowedBreaksText,
          emptyBreaksText, titleBreaksText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
