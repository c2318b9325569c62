/*
 * Binds an existing CardView tree holding a send-request button, a reason EditText and a
 * Guideline; only bind is offered, so the caller must supply the tree. Each id is looked up in
 * order, and the first absent one is reported in a NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class SendRequestCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSendRequest;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final Guideline guideline;

  private SendRequestCardBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSendRequest, @NonNull EditText edtReason,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.edtReason = edtReason;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendRequestCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send_request;
      MaterialButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline only positions other views, yet it is still required here: a tree without it
      // fails bind.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The given view must be a CardView, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new SendRequestCardBinding((CardView) rootView, btnSendRequest, edtReason, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
