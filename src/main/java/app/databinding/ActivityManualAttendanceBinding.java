/*
 * Binds the activity_manual_attendance layout, including two included sub-layouts that get their
 * own binding objects instead of plain views. bind finds each required child under the root, and
 * for the two includes passes the found view to SendRequestCardBinding.bind and
 * AttendanceRequestBinding.bind. A view missing at this level ends in an exception naming it, and
 * no binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ysh.better.hr.R;

public final class ActivityManualAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the binding for the included card, built from the view with id card_manual_attendance.
   */
  @NonNull
  public final SendRequestCardBinding cardManualAttendance;

  @NonNull
  public final AttendanceRequestBinding includeManualAttendance;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityManualAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SendRequestCardBinding cardManualAttendance,
      @NonNull AttendanceRequestBinding includeManualAttendance,
      @NonNull ScrollView scrollViewContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardManualAttendance = cardManualAttendance;
    this.includeManualAttendance = includeManualAttendance;
    this.scrollViewContent = scrollViewContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, so bind
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_manual_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualAttendanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump straight to the throw, with id recording which lookup
    // failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_manual_attendance;
      View cardManualAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardManualAttendance == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the later ids are looked up,
      // and receives the include's root view as its own root.
      SendRequestCardBinding binding_cardManualAttendance = SendRequestCardBinding.bind(cardManualAttendance);

      id = R.id.include_manual_attendance;
      View includeManualAttendance = ViewBindings.findChildViewById(rootView, id);
      if (includeManualAttendance == null) {
        break missingId;
      }
      AttendanceRequestBinding binding_includeManualAttendance = AttendanceRequestBinding.bind(includeManualAttendance);

      id = R.id.scroll_view_content;
      ScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both nested bindings are stored, not their root views; callers reach the included views
      // through them.
      return new ActivityManualAttendanceBinding((ConstraintLayout) rootView, appBar,
          binding_cardManualAttendance, binding_includeManualAttendance, scrollViewContent, toolbar);
    }
    // For example, a missing toolbar leaves id at R.id.toolbar, so the message ends with
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
