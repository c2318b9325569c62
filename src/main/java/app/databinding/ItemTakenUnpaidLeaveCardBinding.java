/*
 * Wraps one unpaid-leave card layout and exposes its taken-days and leave-type TextViews under a
 * ConstraintLayout root. inflate builds the card for the caller's parent and hands it to bind.
 * bind requires both text views and throws naming whichever id it fails to find first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ysh.better.hr.R;

public final class ItemTakenUnpaidLeaveCardBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Found under tv_taken_unpaid_leave_taken_days; the other field uses
     * tv_taken_unpaid_leave_type.
     */
    public final TextView takenDaysText;

    public final TextView leaveTypeText;

    private ItemTakenUnpaidLeaveCardBinding(ConstraintLayout rootView, TextView takenDaysText,
            TextView leaveTypeText) {
        this.rootView = rootView;
        this.takenDaysText = takenDaysText;
        this.leaveTypeText = leaveTypeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTakenUnpaidLeaveCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view. It is attached only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_taken_unpaid_leave_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTakenUnpaidLeaveCardBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // The taken-days id is checked first, so it is the one reported when both are missing.
        missingId: {
            id = R.id.tv_taken_unpaid_leave_taken_days;
            TextView takenDaysText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (takenDaysText == null) {
                break missingId;
            }

            id = R.id.tv_taken_unpaid_leave_type;
            TextView leaveTypeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leaveTypeText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemTakenUnpaidLeaveCardBinding((ConstraintLayout) rootView, takenDaysText, leaveTypeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
