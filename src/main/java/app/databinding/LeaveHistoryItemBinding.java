/*
 * Binds one item_leave_history row into typed fields of a LinearLayout-rooted wrapper: a cancel
 * button, a DayToDayView, two plain Views and two texts. inflate builds the row detached and
 * optionally attaches it before calling bind. bind resolves the six ids in order and throws a
 * NullPointerException naming the first that is absent, so it never returns a partly filled
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.cyrevik.betterhr.presentation.widget.DayToDayView;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class LeaveHistoryItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final DayToDayView dayToDayView;

  /**
   * Typed as plain View, so only generic View calls apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView leaveAbout;

  @NonNull
  public final TextView reason;

  @NonNull
  public final View typeColor;

  private LeaveHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull DayToDayView dayToDayView,
      @NonNull View divider, @NonNull TextView leaveAbout, @NonNull TextView reason,
      @NonNull View typeColor) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dayToDayView = dayToDayView;
    this.divider = divider;
    this.leaveAbout = leaveAbout;
    this.reason = reason;
    this.typeColor = typeColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root, which bind needs as the LinearLayout to
    // cast.
    View root = inflater.inflate(R.layout.item_leave_history, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveHistoryItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break from any lookup skips the constructor and lands on the error path with id still set
    // to the missing view.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.day_to_day_view;
      DayToDayView dayToDayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dayToDayView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_leave_about;
      TextView leaveAbout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leaveAbout == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reason = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.view_type_color;
      View typeColor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeColor == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LeaveHistoryItemBinding((LinearLayout) rootView, btnCancel, dayToDayView, divider,
          leaveAbout, reason, typeColor);
    }
    // Resolves the int id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
