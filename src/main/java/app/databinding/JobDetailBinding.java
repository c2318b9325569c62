/*
 * Maps six required children of an already inflated view to typed fields for a job detail screen:
 * a button, an attachment RecyclerView and four texts. bind is the only way to create an instance,
 * so callers inflate the layout themselves and pass its root. Ids are checked in a fixed order,
 * and the first absent one aborts with a NullPointerException naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ysh.better.hr.R;

public final class JobDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id btnShowJD; the field name differs from it only in letter case.
   */
  @NonNull
  public final Button btnShowJd;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final TextView activityDescription;

  @NonNull
  public final TextView activityShortDescription;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView date;

  private JobDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowJd,
      @NonNull RecyclerView attachmentList, @NonNull TextView activityDescription,
      @NonNull TextView activityShortDescription, @NonNull TextView activityTitle,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.btnShowJd = btnShowJd;
    this.attachmentList = attachmentList;
    this.activityDescription = activityDescription;
    this.activityShortDescription = activityShortDescription;
    this.activityTitle = activityTitle;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // All lookups share one exit: a break leaves id holding the failing id for the message below.
    missingId: {
      id = R.id.btnShowJD;
      Button btnShowJd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnShowJd == null) {
        break missingId;
      }

      // Bound as attachmentList; the layout must declare the id rvAttachments for this lookup to
      // succeed.
      id = R.id.rvAttachments;
      RecyclerView attachmentList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.tvActivityDescription;
      TextView activityDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activityDescription == null) {
        break missingId;
      }

      id = R.id.tvActivityShortDescription;
      TextView activityShortDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activityShortDescription == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      TextView activityTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even though all six children were found.
      return new JobDetailBinding((ConstraintLayout) rootView, btnShowJd, attachmentList,
          activityDescription, activityShortDescription, activityTitle, date);
    }
    // Converts the failing numeric id into its resource name, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
