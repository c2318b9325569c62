/*
 * Gives typed access to a label and value row: two TextViews under a ConstraintLayout root.
 * inflate creates the row for a caller-supplied parent and passes it to bind. bind finds tv_label,
 * then tv_value, and either returns the binding or throws with the name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ysh.better.hr.R;

public final class ItemAttendancePolicyDetailBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView labelText;

    public final TextView valueText;

    private ItemAttendancePolicyDetailBinding(ConstraintLayout rootView, TextView labelText, TextView valueText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAttendancePolicyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The row is inflated detached. A true attachToParent adds it to parent afterwards, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.item_attendance_policy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAttendancePolicyDetailBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // If tv_label is missing, the block breaks at once and tv_value is never looked up.
        missingId: {
            id = R.id.tv_label;
            TextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView valueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemAttendancePolicyDetailBinding((ConstraintLayout) rootView, labelText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
