/*
 * Binds the fragment_evaluate_notification_attendance layout to its accept, reject and map
 * visibility buttons and the group_actions Group. inflate creates the tree, and bind resolves the
 * four ids in order. A missing id produces a NullPointerException that names the first one
 * missing. The root must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class EvaluateAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnMapVisibility;

  @NonNull
  public final MaterialButton btnReject;

  /**
   * Group from the constraint layout library; setting its visibility sets the visibility of every
   * view it references in the layout.
   */
  @NonNull
  public final Group groupActions;

  private EvaluateAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnMapVisibility,
      @NonNull MaterialButton btnReject, @NonNull Group groupActions) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnMapVisibility = btnMapVisibility;
    this.btnReject = btnReject;
    this.groupActions = groupActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, and addView below attaches it only when asked, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_evaluate_notification_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after this block can name the view that was
    // missing.
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_map_visibility;
      MaterialButton btnMapVisibility = ViewBindings.findChildViewById(rootView, id);
      if (btnMapVisibility == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.group_actions;
      // A Group is itself a View, so it is found by id just like the buttons.
      Group groupActions = ViewBindings.findChildViewById(rootView, id);
      if (groupActions == null) {
        break missingId;
      }

      return new EvaluateAttendanceBinding((ConstraintLayout) rootView, btnAccept, btnMapVisibility,
          btnReject, groupActions);
    }
    // Example: if btn_reject is absent, the accept and map buttons are found first, id stays
    // R.id.btn_reject, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
