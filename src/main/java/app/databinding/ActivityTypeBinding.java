/*
 * Keeps direct references to the six child views of one card, so callers reach them without
 * repeated lookups. bind searches for each child by id under the given root, in a fixed order, and
 * creates the binding only when all six are found. getRoot returns that root as a
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * Binding of the job activity card included in each job activity item: title, subtitle, date,
 * description, details list and the view-more button.
 */
public final class ActivityTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnViewMore;
  public final RecyclerView rvDetails;
  public final TextView tvDate;
  public final TextView tvDescription;
  public final TextView tvSubtitle;
  public final TextView tvTitle;

  private ActivityTypeBinding(ConstraintLayout rootView, Button btnViewMore, RecyclerView rvDetails, TextView tvDate, TextView tvDescription, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.rvDetails = rvDetails;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The children are searched among the root's descendants, not the root itself. The root must
   * itself be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  public static ActivityTypeBinding bind(View rootView) {
    // Declared outside the block so that the id of the failing lookup is still in scope after the
    // break.
    int id;
    // The first view that is not found leaves the block with its id for the message.
    missingId: {
      id = R.id.btn_view_more;
      Button btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTypeBinding((ConstraintLayout) rootView, btnViewMore, rvDetails, tvDate, tvDescription, tvSubtitle, tvTitle);
    }
    // Reached only through a break, with id holding the first child that was not found.
    // getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
