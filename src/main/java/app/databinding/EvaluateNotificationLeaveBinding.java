/*
 * Holds the five child views of the leave evaluation fragment layout under a ConstraintLayout
 * root. inflate builds the hierarchy from R.layout.fragment_evaluate_notification_leave and hands
 * it to bind. bind checks the ids in declaration order and either constructs the binding or throws
 * a NullPointerException that names the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

/**
 * A pure Java ViewBinding implementation for the leave evaluation screen.
 */
public final class EvaluateNotificationLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final EditText messageEdit;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation changes to all the
   * views it references together. It is found by id like any other view, so it must appear in the
   * layout.
   */
  @NonNull
  public final Group actionsGroup;

  @NonNull
  public final RecyclerView imagesList;

  private EvaluateNotificationLeaveBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton,
      @NonNull MaterialButton rejectButton,
      @NonNull EditText messageEdit,
      @NonNull Group actionsGroup,
      @NonNull RecyclerView imagesList) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.messageEdit = messageEdit;
    this.actionsGroup = actionsGroup;
    this.imagesList = imagesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here, so callers always state a parent and whether to
   * attach. Passing false to the inflater keeps the layout params from parent, while addView
   * attaches the root exactly once.
   */
  @NonNull
  public static EvaluateNotificationLeaveBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evaluate_notification_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateNotificationLeaveBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the throw below can read the id of the failed lookup.
    int id;
    missingId: {
      id = R.id.btn_accept;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.group_actions;
      Group actionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must be a ConstraintLayout or this
      // cast throws.
      return new EvaluateNotificationLeaveBinding((ConstraintLayout) rootView, acceptButton,
          rejectButton, messageEdit, actionsGroup, imagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
