/*
 * Maps the required views of a leave request screen onto typed fields of a LinearLayout-rooted
 * wrapper: four cards, three spinners, a RecyclerView, two texts and an included calendar. bind is
 * the only factory, so the layout is inflated elsewhere and its root passed in. Lookups run in a
 * fixed order. The included calendar is found as a plain View and wrapped in its own
 * CalendarViewBinding, whose fields are then reached through calendarView. The first absent id
 * aborts with a NullPointerException naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ysh.better.hr.R;

public final class LeaveRequestBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAvailableLeaves;

  @NonNull
  public final CardView cardCalendar;

  @NonNull
  public final CardView cardLeaveParts;

  @NonNull
  public final CardView cardManager;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are accessed as
   * calendarView's fields.
   */
  @NonNull
  public final CalendarViewBinding calendarView;

  @NonNull
  public final RecyclerView rvLeavesByColleagues;

  @NonNull
  public final Spinner spinnerAvailableLeaves;

  @NonNull
  public final Spinner spinnerLeaveParts;

  @NonNull
  public final Spinner spinnerManagers;

  @NonNull
  public final TextView leaveDescription;

  @NonNull
  public final TextView leavesByColleaguesLabel;

  /**
   * Arguments are matched to fields by position; the constructor call at the end of bind must keep
   * the same order.
   */
  private LeaveRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAvailableLeaves, @NonNull CardView cardCalendar,
      @NonNull CardView cardLeaveParts, @NonNull CardView cardManager,
      @NonNull CalendarViewBinding calendarView, @NonNull RecyclerView rvLeavesByColleagues,
      @NonNull Spinner spinnerAvailableLeaves, @NonNull Spinner spinnerLeaveParts,
      @NonNull Spinner spinnerManagers, @NonNull TextView leaveDescription,
      @NonNull TextView leavesByColleaguesLabel) {
    this.rootView = rootView;
    this.cardAvailableLeaves = cardAvailableLeaves;
    this.cardCalendar = cardCalendar;
    this.cardLeaveParts = cardLeaveParts;
    this.cardManager = cardManager;
    this.calendarView = calendarView;
    this.rvLeavesByColleagues = rvLeavesByColleagues;
    this.spinnerAvailableLeaves = spinnerAvailableLeaves;
    this.spinnerLeaveParts = spinnerLeaveParts;
    this.spinnerManagers = spinnerManagers;
    this.leaveDescription = leaveDescription;
    this.leavesByColleaguesLabel = leavesByColleaguesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRequestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each break keeps id at the value that failed, which the shared code after the block reports.
    missingId: {
      id = R.id.card_available_leaves;
      CardView cardAvailableLeaves = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardAvailableLeaves == null) {
        break missingId;
      }

      id = R.id.card_calendar;
      CardView cardCalendar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardCalendar == null) {
        break missingId;
      }

      id = R.id.card_leave_parts;
      CardView cardLeaveParts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardLeaveParts == null) {
        break missingId;
      }

      id = R.id.card_manager;
      CardView cardManager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardManager == null) {
        break missingId;
      }

      // The include is located by its own id on the outer tree before anything inside it is bound.
      id = R.id.include_calendar_view;
      View includeCalendarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeCalendarView == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so anything this call throws propagates before
      // those views are checked.
      CalendarViewBinding calendarView = CalendarViewBinding.bind(includeCalendarView);

      id = R.id.rv_leaves_by_colleagues;
      RecyclerView rvLeavesByColleagues = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvLeavesByColleagues == null) {
        break missingId;
      }

      id = R.id.spinner_available_leaves;
      Spinner spinnerAvailableLeaves = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerAvailableLeaves == null) {
        break missingId;
      }

      id = R.id.spinner_leave_parts;
      Spinner spinnerLeaveParts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeaveParts == null) {
        break missingId;
      }

      id = R.id.spinner_managers;
      Spinner spinnerManagers = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerManagers == null) {
        break missingId;
      }

      id = R.id.tv_leave_description;
      TextView leaveDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leaveDescription == null) {
        break missingId;
      }

      id = R.id.tv_leaves_by_colleagues_label;
      TextView leavesByColleaguesLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leavesByColleaguesLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException even after
      // all lookups succeeded.
      return new LeaveRequestBinding((LinearLayout) rootView, cardAvailableLeaves, cardCalendar,
          cardLeaveParts, cardManager, calendarView, rvLeavesByColleagues, spinnerAvailableLeaves,
          spinnerLeaveParts, spinnerManagers, leaveDescription, leavesByColleaguesLabel);
    }
    // Turns the failing numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
