/*
 * Gives typed access to the accept and reject buttons, message field and action group of layout
 * fragment_evaluate_payroll_approval. inflate builds the tree and delegates to bind. bind searches
 * the root's children for each id in order and builds the object only if all four exist; otherwise
 * it throws NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class EvaluatePayrollApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final Group groupActions;

  private EvaluatePayrollApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnReject,
      @NonNull EditText edtMessage, @NonNull Group groupActions) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.edtMessage = edtMessage;
    this.groupActions = groupActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluatePayrollApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the result of bind wraps the new view, not
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_evaluate_payroll_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluatePayrollApprovalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the code after the block can report which lookup failed.
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.group_actions;
      Group groupActions = ViewBindings.findChildViewById(rootView, id);
      if (groupActions == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; otherwise this
      // throws ClassCastException instead of the missing-id error.
      return new EvaluatePayrollApprovalBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          edtMessage, groupActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
