/*
 * Wraps a view tree whose root is a MaterialCardView, giving typed access to a calendar widget,
 * month arrows, date and month-year labels, a done button, a group, a divider and a placeholder.
 * It offers bind alone, with no inflate, so the view must be inflated elsewhere and passed in.
 * bind checks nine children by id in a fixed order. It returns a binding only when all are
 * present; otherwise it throws with the name of the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.cyrevik.calendar.BetterCalendar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ysh.better.hr.R;

public final class OtCalendarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final BetterCalendar calendarOt;

  /**
   * Same object as rootView. It is set by casting the root, not found by id.
   */
  @NonNull
  public final MaterialCardView calendarCard;

  /**
   * A ConstraintLayout Group refers to other views by id rather than containing them.
   */
  @NonNull
  public final Group groupExpandedCalendar;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final TextView tvOtDate;

  @NonNull
  public final TextView tvOtMonthYear;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewPlaceholder;

  private OtCalendarBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnDone,
      @NonNull BetterCalendar calendarOt, @NonNull MaterialCardView calendarCard,
      @NonNull Group groupExpandedCalendar, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreviousMonth, @NonNull TextView tvOtDate, @NonNull TextView tvOtMonthYear,
      @NonNull View viewDivider, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.calendarOt = calendarOt;
    this.calendarCard = calendarCard;
    this.groupExpandedCalendar = groupExpandedCalendar;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.tvOtDate = tvOtDate;
    this.tvOtMonthYear = tvOtMonthYear;
    this.viewDivider = viewDivider;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtCalendarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is reassigned before each search, so on a break it names the view that failed. If
    // btn_done is present but calendar_ot is not, the error reports calendar_ot.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.calendar_ot;
      BetterCalendar calendarOt = ViewBindings.findChildViewById(rootView, id);
      if (calendarOt == null) {
        break missingId;
      }

      // Taken from the root directly because the child lookup skips the root view itself. Placed
      // between lookups, this cast fails with ClassCastException only after btn_done and
      // calendar_ot have been found, and before the remaining ids are checked.
      MaterialCardView calendarCard = (MaterialCardView) rootView;

      id = R.id.group_expanded_calendar;
      Group groupExpandedCalendar = ViewBindings.findChildViewById(rootView, id);
      if (groupExpandedCalendar == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_previous_month;
      ImageView ivPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousMonth == null) {
        break missingId;
      }

      id = R.id.tv_ot_date;
      TextView tvOtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOtDate == null) {
        break missingId;
      }

      id = R.id.tv_ot_month_year;
      TextView tvOtMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOtMonthYear == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // calendarCard and the constructor's root argument come from the same root view, so both
      // fields refer to one view.
      return new OtCalendarBinding((MaterialCardView) rootView, btnDone, calendarOt, calendarCard,
          groupExpandedCalendar, ivNextMonth, ivPreviousMonth, tvOtDate, tvOtMonthYear, viewDivider,
          viewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
