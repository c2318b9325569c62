/*
 * Binds the schedule map layout's controls to final fields under a ConstraintLayout root: a map
 * WebView with its loading bar, three spinners, two cards, a button and two text views. There is
 * no inflate method here, so a caller must already have the view hierarchy and pass its root to
 * bind. bind checks eleven ids in order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

/**
 * A pure Java ViewBinding implementation for the schedule map view.
 */
public final class ScheduleMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mapButton;

  @NonNull
  public final CardView managerCard;

  @NonNull
  public final CardView mapCard;

  /**
   * A ConstraintLayout found inside the root and separate from rootView itself. Both have the same
   * type, so getRoot and webLayout must not be confused.
   */
  @NonNull
  public final ConstraintLayout webLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Spinner managersSpinner;

  @NonNull
  public final Spinner scheduleSpinner;

  @NonNull
  public final Spinner selectTypeSpinner;

  @NonNull
  public final TextView requestToLabel;

  @NonNull
  public final TextView selectTimeText;

  /**
   * The WebView is held as found: no settings, clients or URL are set here.
   */
  @NonNull
  public final WebView mapWebView;

  private ScheduleMapBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mapButton,
      @NonNull CardView managerCard,
      @NonNull CardView mapCard,
      @NonNull ConstraintLayout webLayout,
      @NonNull ProgressBar loadingBar,
      @NonNull Spinner managersSpinner,
      @NonNull Spinner scheduleSpinner,
      @NonNull Spinner selectTypeSpinner,
      @NonNull TextView requestToLabel,
      @NonNull TextView selectTimeText,
      @NonNull WebView mapWebView) {
    this.rootView = rootView;
    this.mapButton = mapButton;
    this.managerCard = managerCard;
    this.mapCard = mapCard;
    this.webLayout = webLayout;
    this.loadingBar = loadingBar;
    this.managersSpinner = managersSpinner;
    this.scheduleSpinner = scheduleSpinner;
    this.selectTypeSpinner = selectTypeSpinner;
    this.requestToLabel = requestToLabel;
    this.selectTimeText = selectTimeText;
    this.mapWebView = mapWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches only below rootView. Passing a view that is not the layout's root,
   * or a hierarchy lacking any of these ids, therefore ends in the NullPointerException below
   * rather than in a partial binding.
   */
  @NonNull
  public static ScheduleMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks start with btn_troubleshoot_map. When several views are absent, only the first in
      // this order is named in the exception.
      id = R.id.btn_troubleshoot_map;
      MaterialButton mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.card_manager;
      CardView managerCard = ViewBindings.findChildViewById(rootView, id);
      if (managerCard == null) {
        break missingId;
      }

      id = R.id.card_map;
      CardView mapCard = ViewBindings.findChildViewById(rootView, id);
      if (mapCard == null) {
        break missingId;
      }

      id = R.id.layoutWebView;
      ConstraintLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      id = R.id.loadingWebView;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.spinner_managers;
      Spinner managersSpinner = ViewBindings.findChildViewById(rootView, id);
      if (managersSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_schedule;
      Spinner scheduleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_select_type;
      Spinner selectTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeSpinner == null) {
        break missingId;
      }

      id = R.id.tv_attendance_request_to_label;
      TextView requestToLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestToLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView selectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeText == null) {
        break missingId;
      }

      // webViewMap is checked last, so a layout lacking it is reported only after the ten earlier
      // lookups have succeeded.
      id = R.id.webViewMap;
      WebView mapWebView = ViewBindings.findChildViewById(rootView, id);
      if (mapWebView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ScheduleMapBinding((ConstraintLayout) rootView, mapButton, managerCard, mapCard,
          webLayout, loadingBar, managersSpinner, scheduleSpinner, selectTypeSpinner,
          requestToLabel, selectTimeText, mapWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
