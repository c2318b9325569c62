/*
 * Keeps direct references to the five child views of the attendance button bar: four image buttons
 * and one text view. bind searches for each by id under the given root and returns a binding only
 * when all five exist. Otherwise it throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * Binding of the attendance buttons included in the check-in screen.
 */
public final class AttendanceButtonsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton btnCheckInOut;
  public final ImageButton btnManageOt;
  public final ImageButton btnManualAttendance;
  public final ImageButton btnScanQr;
  public final TextView tvCheckInOut;

  private AttendanceButtonsBinding(ConstraintLayout rootView, ImageButton btnCheckInOut, ImageButton btnManageOt, ImageButton btnManualAttendance, ImageButton btnScanQr, TextView tvCheckInOut) {
    this.rootView = rootView;
    this.btnCheckInOut = btnCheckInOut;
    this.btnManageOt = btnManageOt;
    this.btnManualAttendance = btnManualAttendance;
    this.btnScanQr = btnScanQr;
    this.tvCheckInOut = tvCheckInOut;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order of the fields. With several views absent, the message names only the
   * first, so fixing it may reveal the next.
   */
  public static AttendanceButtonsBinding bind(View rootView) {
    int id;
    // The first view that is not found leaves the block with its id for the message.
    missingId: {
      id = R.id.btn_check_in_out;
      ImageButton btnCheckInOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInOut == null) {
        break missingId;
      }

      id = R.id.btn_manage_ot;
      ImageButton btnManageOt = ViewBindings.findChildViewById(rootView, id);
      if (btnManageOt == null) {
        break missingId;
      }

      id = R.id.btn_manual_attendance;
      ImageButton btnManualAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnManualAttendance == null) {
        break missingId;
      }

      id = R.id.btn_scan_qr;
      ImageButton btnScanQr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQr == null) {
        break missingId;
      }

      id = R.id.tv_check_in_out;
      TextView tvCheckInOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInOut == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown even
      // when every child was found.
      return new AttendanceButtonsBinding((ConstraintLayout) rootView, btnCheckInOut, btnManageOt, btnManualAttendance, btnScanQr, tvCheckInOut);
    }
    // id still holds the failed lookup here, and getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
