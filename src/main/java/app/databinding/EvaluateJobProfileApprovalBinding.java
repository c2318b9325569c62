/*
 * Binds the fragment_evaluate_job_profile_approval layout into typed fields: accept, reject and
 * view-attachment buttons, a message EditText and an actions Group. Construction goes from inflate
 * to bind, or straight to bind for an existing tree. bind checks the five ids in order and throws
 * a NullPointerException naming the first one absent, so a returned instance always has every
 * field set.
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

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class EvaluateJobProfileApprovalBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnViewAttachment;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final Group groupActions;

  private EvaluateJobProfileApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnReject,
      @NonNull MaterialButton btnViewAttachment, @NonNull EditText edtMessage,
      @NonNull Group groupActions) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnViewAttachment = btnViewAttachment;
    this.edtMessage = edtMessage;
    this.groupActions = groupActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateJobProfileApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; adding it to parent is a separate step.
    View root = inflater.inflate(R.layout.fragment_evaluate_job_profile_approval, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateJobProfileApprovalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Every break leaves id at the value that failed, which the code after the block reports.
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_view_attachment;
      MaterialButton btnViewAttachment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnViewAttachment == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      // group_actions is looked up last, so if both a button and the group are absent, the error
      // names the button.
      id = R.id.group_actions;
      Group groupActions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupActions == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the root of the bound tree to be one; another root
      // type fails with ClassCastException.
      return new EvaluateJobProfileApprovalBinding((ConstraintLayout) rootView, btnAccept,
          btnReject, btnViewAttachment, edtMessage, groupActions);
    }
    // The id is resolved to its resource name so the exception text is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
