/*
 * Holds typed references to the views of an attendance summary layout whose root is a
 * ConstraintLayout. The static bind method takes an already inflated root, looks up each child by
 * its resource id, and passes them all to the private constructor, so a binding exists only when
 * every child was found. There is no inflate method, so callers must inflate or include the layout
 * themselves and then call bind. After construction the fields are final and point at the live
 * views; the binding keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * Instances come only from bind, since the constructor is private; each one wraps exactly one view
 * tree.
 */
public final class AttendanceSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two guidelines are bound from ids guide33 and guide67, which differ from these field
   * names; likewise titleText and subtitleText are bound from textView12 and textView7.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actualEndText;

  @NonNull
  public final TextView actualEqualText;

  @NonNull
  public final TextView actualStartText;

  @NonNull
  public final TextView actualTotalText;

  @NonNull
  public final TextView actualLabel;

  @NonNull
  public final TextView scheduleLabel;

  @NonNull
  public final TextView scheduledEndText;

  @NonNull
  public final TextView scheduledEqualText;

  @NonNull
  public final TextView scheduledStartText;

  @NonNull
  public final TextView scheduledTotalText;

  @NonNull
  public final TextView checkinTitleText;

  @NonNull
  public final View placeholderView;

  private AttendanceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView actualEndText,
      @NonNull TextView actualEqualText, @NonNull TextView actualStartText,
      @NonNull TextView actualTotalText, @NonNull TextView actualLabel,
      @NonNull TextView scheduleLabel, @NonNull TextView scheduledEndText,
      @NonNull TextView scheduledEqualText, @NonNull TextView scheduledStartText,
      @NonNull TextView scheduledTotalText, @NonNull TextView checkinTitleText,
      @NonNull View placeholderView) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actualEndText = actualEndText;
    this.actualEqualText = actualEqualText;
    this.actualStartText = actualStartText;
    this.actualTotalText = actualTotalText;
    this.actualLabel = actualLabel;
    this.scheduleLabel = scheduleLabel;
    this.scheduledEndText = scheduledEndText;
    this.scheduledEqualText = scheduledEqualText;
    this.scheduledStartText = scheduledStartText;
    this.scheduledTotalText = scheduledTotalText;
    this.checkinTitleText = checkinTitleText;
    this.placeholderView = placeholderView;
  }

  /**
   * Satisfies ViewBinding; the narrower return type lets callers use ConstraintLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this labeled block skips the return and leaves id set to the lookup that
    // failed. For example, if tv_actual_end is absent, the four earlier lookups succeed, the fifth
    // breaks, and the message names the resource ending in id/tv_actual_end. When several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.guide33;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guide67;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_actual_end;
      TextView actualEndText = ViewBindings.findChildViewById(rootView, id);
      if (actualEndText == null) {
        break missingId;
      }

      id = R.id.tv_actual_equal;
      TextView actualEqualText = ViewBindings.findChildViewById(rootView, id);
      if (actualEqualText == null) {
        break missingId;
      }

      id = R.id.tv_actual_start;
      TextView actualStartText = ViewBindings.findChildViewById(rootView, id);
      if (actualStartText == null) {
        break missingId;
      }

      id = R.id.tv_actual_total;
      TextView actualTotalText = ViewBindings.findChildViewById(rootView, id);
      if (actualTotalText == null) {
        break missingId;
      }

      id = R.id.tv_label_actual;
      TextView actualLabel = ViewBindings.findChildViewById(rootView, id);
      if (actualLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_schedule;
      TextView scheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLabel == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_end;
      TextView scheduledEndText = ViewBindings.findChildViewById(rootView, id);
      if (scheduledEndText == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_equal;
      TextView scheduledEqualText = ViewBindings.findChildViewById(rootView, id);
      if (scheduledEqualText == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_start;
      TextView scheduledStartText = ViewBindings.findChildViewById(rootView, id);
      if (scheduledStartText == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_total;
      TextView scheduledTotalText = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTotalText == null) {
        break missingId;
      }

      id = R.id.tv_title_checkin;
      TextView checkinTitleText = ViewBindings.findChildViewById(rootView, id);
      if (checkinTitleText == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout but has every child fails here with a ClassCastException instead of the
      // missing-view error.
      return new AttendanceSummaryBinding((ConstraintLayout) rootView, guidelineStart, guidelineEnd,
          titleText, subtitleText, actualEndText, actualEqualText, actualStartText, actualTotalText,
          actualLabel, scheduleLabel, scheduledEndText, scheduledEqualText, scheduledStartText,
          scheduledTotalText, checkinTitleText, placeholderView);
    }
    // getResourceName turns the numeric id into a package:type/entry string, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
