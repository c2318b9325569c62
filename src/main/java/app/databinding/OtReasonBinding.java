/*
 * Wraps an existing view tree whose root is a ConstraintLayout and which holds a send button, a
 * reason text field and a guideline. Only bind is offered, so the view must be inflated elsewhere
 * and passed in. bind throws naming the first of the three ids it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class OtReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendRequest;

  @NonNull
  public final EditText edtOtReason;

  /**
   * A Guideline is an invisible positioning aid for ConstraintLayout, yet bind treats it as
   * required like any other view.
   */
  @NonNull
  public final Guideline guideline;

  private OtReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendRequest, @NonNull EditText edtOtReason,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.edtOtReason = edtOtReason;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtReasonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If btn_send_request is found but edt_ot_reason is not, id still holds edt_ot_reason at the
    // break and the error names it.
    missingId: {
      id = R.id.btn_send_request;
      MaterialButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.edt_ot_reason;
      EditText edtOtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtOtReason == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new OtReasonBinding((ConstraintLayout) rootView, btnSendRequest, edtOtReason,
          guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
