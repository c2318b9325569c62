/*
 * Binds a send-request layout, giving typed access to a send button, a message EditText and a
 * Guideline under a ConstraintLayout root. There is no inflate, so callers pass an existing root
 * to bind. bind looks up the three ids in order and throws with the first missing id's name unless
 * all are present.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class SendRequestBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton sendButton;

    public final EditText messageEdit;

    /**
     * Although a Guideline is a layout helper, it is still required: a layout without
     * R.id.guideline makes bind throw.
     */
    public final Guideline guideline;

    private SendRequestBinding(ConstraintLayout rootView, MaterialButton sendButton, EditText messageEdit,
            Guideline guideline) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.messageEdit = messageEdit;
        this.guideline = guideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Example: with btn_send_request and edt_message present but guideline absent, id ends at
     * guideline and the message names it.
     */
    public static SendRequestBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        missingId: {
            id = R.id.btn_send_request;
            MaterialButton sendButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.edt_message;
            EditText messageEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageEdit == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new SendRequestBinding((ConstraintLayout) rootView, sendButton, messageEdit, guideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
