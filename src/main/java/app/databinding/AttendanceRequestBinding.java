/*
 * Wraps an existing attendance request view tree in typed references to a map troubleshoot button,
 * manager and map cards, three spinners and two labels. There is no inflate method, so the caller
 * must already hold the inflated root and pass it to bind. bind checks each of the eight views in
 * declaration order and throws a NullPointerException naming the first absent id. Otherwise it
 * casts the root to ConstraintLayout and builds the instance.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class AttendanceRequestBinding implements ViewBinding {
  /**
   * The view that bind was called with, returned by getRoot; the other fields are looked up
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTroubleshootMap;

  @NonNull
  public final CardView cardManager;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final Spinner spinnerManagers;

  @NonNull
  public final Spinner spinnerSchedule;

  @NonNull
  public final Spinner spinnerSelectType;

  @NonNull
  public final TextView tvAttendanceRequestToLabel;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private; bind is the only path that creates an instance, and it passes only views that have
   * passed their null checks.
   */
  private AttendanceRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTroubleshootMap, @NonNull CardView cardManager,
      @NonNull CardView cardMap, @NonNull Spinner spinnerManagers, @NonNull Spinner spinnerSchedule,
      @NonNull Spinner spinnerSelectType, @NonNull TextView tvAttendanceRequestToLabel,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.btnTroubleshootMap = btnTroubleshootMap;
    this.cardManager = cardManager;
    this.cardMap = cardMap;
    this.spinnerManagers = spinnerManagers;
    this.spinnerSchedule = spinnerSchedule;
    this.spinnerSelectType = spinnerSelectType;
    this.tvAttendanceRequestToLabel = tvAttendanceRequestToLabel;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceRequestBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves the failing id for the error
    // message after the block.
    missingId: {
      id = R.id.btn_troubleshoot_map;
      MaterialButton btnTroubleshootMap = ViewBindings.findChildViewById(rootView, id);
      if (btnTroubleshootMap == null) {
        break missingId;
      }

      id = R.id.card_manager;
      CardView cardManager = ViewBindings.findChildViewById(rootView, id);
      if (cardManager == null) {
        break missingId;
      }

      id = R.id.card_map;
      CardView cardMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.spinner_managers;
      // If the view found under this id is not a Spinner, the assignment throws ClassCastException
      // rather than reaching the null check.
      Spinner spinnerManagers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerManagers == null) {
        break missingId;
      }

      id = R.id.spinner_schedule;
      Spinner spinnerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchedule == null) {
        break missingId;
      }

      id = R.id.spinner_select_type;
      Spinner spinnerSelectType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectType == null) {
        break missingId;
      }

      id = R.id.tv_attendance_request_to_label;
      TextView tvAttendanceRequestToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceRequestToLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout.
      return new AttendanceRequestBinding((ConstraintLayout) rootView, btnTroubleshootMap,
          cardManager, cardMap, spinnerManagers, spinnerSchedule, spinnerSelectType,
          tvAttendanceRequestToLabel, tvSelectTime);
    }
    // For instance, with no tv_select_time view, id is R.id.tv_select_time and the exception
    // message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
