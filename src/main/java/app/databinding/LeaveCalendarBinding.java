/*
 * Binds a month calendar view, previous and next month arrows and a month-year title under a
 * ConstraintLayout root. Only bind is offered, so callers supply an already inflated tree. bind
 * checks the four ids in order and throws naming the first one not found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.cyrevik.calendar.BetterCalendar;

import ysh.better.hr.R;

public final class LeaveCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetterCalendar calendar;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final TextView tvLeaveMonthYear;

  private LeaveCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterCalendar calendar, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreviousMonth, @NonNull TextView tvLeaveMonthYear) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.tvLeaveMonthYear = tvLeaveMonthYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveCalendarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The view under calendar must be a BetterCalendar or a subclass; another type throws
      // ClassCastException at this assignment rather than the missing-view error.
      id = R.id.calendar;
      BetterCalendar calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // If both arrows are absent, only iv_next_month is reported, since it is checked first.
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

      id = R.id.tv_leave_month_year;
      TextView tvLeaveMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMonthYear == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and runs only after all four views are found.
      return new LeaveCalendarBinding((ConstraintLayout) rootView, calendar, ivNextMonth,
          ivPreviousMonth, tvLeaveMonthYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
