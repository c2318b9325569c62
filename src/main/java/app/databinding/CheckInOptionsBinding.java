/*
 * Gives typed access to a check-in options panel: four ImageButtons and four TextViews inside a
 * ConstraintLayout root. bind finds each child by id under an existing root, in a fixed order, and
 * returns a binding only if every one is found; a missing child ends the lookup and raises a
 * NullPointerException carrying that child's resource name. There is no inflate method, so the
 * root must come from elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class CheckInOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton manualCheckInButton;

  @NonNull
  public final ImageButton nearbyCheckInButton;

  @NonNull
  public final ImageButton scanQrButton;

  /**
   * firstLabel, secondLabel and thirdLabel are bound from textView11, textView13 and textView14
   * respectively.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Declared as an ImageButton though bound from tvManageOT; the assignment from the lookup
   * requires the view with that id to be an ImageButton, else a ClassCastException is thrown.
   */
  @NonNull
  public final ImageButton manageOtButton;

  @NonNull
  public final TextView nearbyCheckInLabel;

  private CheckInOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton manualCheckInButton, @NonNull ImageButton nearbyCheckInButton,
      @NonNull ImageButton scanQrButton, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel, @NonNull ImageButton manageOtButton,
      @NonNull TextView nearbyCheckInLabel) {
    this.rootView = rootView;
    this.manualCheckInButton = manualCheckInButton;
    this.nearbyCheckInButton = nearbyCheckInButton;
    this.scanQrButton = scanQrButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.manageOtButton = manageOtButton;
    this.nearbyCheckInLabel = nearbyCheckInLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Order matters for the error: if ivScanQR and tvManageOT are both absent, the break at
    // ivScanQR leaves id on it, so the message names ivScanQR and tvManageOT is never checked.
    missingId: {
      id = R.id.ivManualCheckIn;
      ImageButton manualCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (manualCheckInButton == null) {
        break missingId;
      }

      id = R.id.ivNearbyCheckIn;
      ImageButton nearbyCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCheckInButton == null) {
        break missingId;
      }

      id = R.id.ivScanQR;
      ImageButton scanQrButton = ViewBindings.findChildViewById(rootView, id);
      if (scanQrButton == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.tvManageOT;
      ImageButton manageOtButton = ViewBindings.findChildViewById(rootView, id);
      if (manageOtButton == null) {
        break missingId;
      }

      id = R.id.tvNearbyCheckInLabel;
      TextView nearbyCheckInLabel = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCheckInLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed.
      return new CheckInOptionsBinding((ConstraintLayout) rootView, manualCheckInButton,
          nearbyCheckInButton, scanQrButton, firstLabel, secondLabel, thirdLabel, manageOtButton,
          nearbyCheckInLabel);
    }
    // id still holds the failed lookup, turned here into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
