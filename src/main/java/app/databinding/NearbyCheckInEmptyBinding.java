/*
 * Binds the bottom_sheet_nearby_checkin_empty layout: five MaterialButtons for break in, break
 * out, cancel, check in and check out, a ProgressBar, a schedule Spinner and three TextViews under
 * a ConstraintLayout root. inflate builds the view and passes it to bind, which fetches every
 * child by id in a fixed order and only then constructs the binding. An absent child stops the
 * sequence, and the NullPointerException names that child's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class NearbyCheckInEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton breakInButton;

  @NonNull
  public final MaterialButton breakOutButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton checkInButton;

  @NonNull
  public final MaterialButton checkOutButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * container is the root ConstraintLayout itself, not a child; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Spinner scheduleSpinner;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeLabel;

  private NearbyCheckInEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton breakInButton, @NonNull MaterialButton breakOutButton,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton checkInButton,
      @NonNull MaterialButton checkOutButton, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout container, @NonNull Spinner scheduleSpinner,
      @NonNull TextView progressText, @NonNull TextView timeText, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.breakInButton = breakInButton;
    this.breakOutButton = breakOutButton;
    this.cancelButton = cancelButton;
    this.checkInButton = checkInButton;
    this.checkOutButton = checkOutButton;
    this.progressBar = progressBar;
    this.container = container;
    this.scheduleSpinner = scheduleSpinner;
    this.progressText = progressText;
    this.timeText = timeText;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyCheckInEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; addView attaches the root afterwards when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_nearby_checkin_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyCheckInEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If btn_cancel and tv_time are both missing, the first two lookups succeed, the third breaks
    // with id on btn_cancel, and the message names only that resource.
    missingId: {
      id = R.id.btn_breakin;
      MaterialButton breakInButton = ViewBindings.findChildViewById(rootView, id);
      if (breakInButton == null) {
        break missingId;
      }

      id = R.id.btn_breakout;
      MaterialButton breakOutButton = ViewBindings.findChildViewById(rootView, id);
      if (breakOutButton == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      MaterialButton checkInButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      MaterialButton checkOutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkOutButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast sits between the progressBar and spinner_schedule lookups, so a wrong root
      // type is reported as ClassCastException only when the six lookups before it succeeded; a
      // missing button or progress bar is reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.spinner_schedule;
      Spinner scheduleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSpinner == null) {
        break missingId;
      }

      // progressText comes from tvProgress, and timeText and timeLabel from tv_time and
      // tv_time_label; these three are the last checks before the binding is built.
      id = R.id.tvProgress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups returned a view, so every @NonNull field is set.
      return new NearbyCheckInEmptyBinding((ConstraintLayout) rootView, breakInButton, breakOutButton,
          cancelButton, checkInButton, checkOutButton, progressBar, container, scheduleSpinner,
          progressText, timeText, timeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
