/*
 * Collects the views of the dialog_suggestions layout, five buttons, a spinner and two text views
 * under a ConstraintLayout root, into final typed fields. inflate builds the tree from that layout
 * and hands its root to bind. bind is the only caller of the private constructor, so every
 * instance it returns has all eight views present. No state beyond these fixed references is kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class DialogSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBreakIn;

  @NonNull
  public final MaterialButton btnBreakOut;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final MaterialButton btnCheckOut;

  @NonNull
  public final Spinner spinnerSchedule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  private DialogSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBreakIn, @NonNull MaterialButton btnBreakOut,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnCheckIn,
      @NonNull MaterialButton btnCheckOut, @NonNull Spinner spinnerSchedule,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.btnBreakIn = btnBreakIn;
    this.btnBreakOut = btnBreakOut;
    this.btnCancel = btnCancel;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckOut = btnCheckOut;
    this.spinnerSchedule = spinnerSchedule;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: with btn_checkin and tv_time both
      // absent, the exception names btn_checkin only, since tv_time is never looked up.
      id = R.id.btn_breakin;
      // The result is cast to the variable's type on assignment, so a view under btn_breakin that
      // is not a MaterialButton throws ClassCastException rather than the missing-view error.
      MaterialButton btnBreakIn = ViewBindings.findChildViewById(rootView, id);
      if (btnBreakIn == null) {
        break missingId;
      }

      id = R.id.btn_breakout;
      MaterialButton btnBreakOut = ViewBindings.findChildViewById(rootView, id);
      if (btnBreakOut == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      MaterialButton btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      MaterialButton btnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.spinner_schedule;
      Spinner spinnerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchedule == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      return new DialogSuggestionsBinding((ConstraintLayout) rootView, btnBreakIn, btnBreakOut,
          btnCancel, btnCheckIn, btnCheckOut, spinnerSchedule, tvTime, tvTimeLabel);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows the id as
    // the resources spell it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout params; attaching is done by hand,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
