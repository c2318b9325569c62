/*
 * Maps an existing ConstraintLayout tree to its approve, comment and reject buttons and its top
 * divider. With no inflate, it is reached through bind, which LeaveCardBinding calls on its
 * response_container child. bind searches for each id in order and throws, naming the first one
 * absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class ResponseContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnComment;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final View topDivider;

  private ResponseContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnComment,
      @NonNull MaterialButton btnReject, @NonNull View topDivider) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnComment = btnComment;
    this.btnReject = btnReject;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start from the given view, so when called from LeaveCardBinding the ids are
      // resolved within the response container only, not across the whole card.
      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      MaterialButton btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The passed view becomes the root, so it must be a ConstraintLayout.
      return new ResponseContainerBinding((ConstraintLayout) rootView, btnApprove, btnComment,
          btnReject, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
