/*
 * Gives typed access to the views of the item_job_activity_year layout: a Guideline, a year
 * TextView, a circle view and top and bottom vertical-line views under a ConstraintLayout root.
 * bind resolves the five children in order and throws for the first one missing. inflate builds
 * the item and delegates to bind. The ids guideline, viewCircle, viewVerticalLineBottom and
 * viewVerticalLineTop are the same ids that JobActivityTypeBinding looks up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class JobActivityYearBinding implements ViewBinding {
    public final Guideline guideline;
    public final TextView tvYear;
    /**
     * Typed as plain View, as are the two line fields, because bind stores these lookups without
     * casting them.
     */
    public final View viewCircle;
    public final View viewVerticalLineBottom;
    public final View viewVerticalLineTop;
    private final ConstraintLayout rootView;

    private JobActivityYearBinding(ConstraintLayout rootView, Guideline guideline, TextView tvYear, View viewCircle, View viewVerticalLineBottom, View viewVerticalLineTop) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.tvYear = tvYear;
        this.viewCircle = viewCircle;
        this.viewVerticalLineBottom = viewVerticalLineBottom;
        this.viewVerticalLineTop = viewVerticalLineTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The order is guideline, tvYear, viewCircle, viewVerticalLineBottom and viewVerticalLineTop.
     * id tracks the current lookup, so when both line views are missing, for example, only
     * viewVerticalLineBottom is reported.
     */
    public static JobActivityYearBinding bind(View rootView) {
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
        if (guideline != null) {
            id = R.id.tvYear;
            TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvYear);
            if (tvYear != null) {
                id = R.id.viewCircle;
                View viewCircle = ViewBindings.findChildViewById(rootView, R.id.viewCircle);
                if (viewCircle != null) {
                    id = R.id.viewVerticalLineBottom;
                    View viewVerticalLineBottom = ViewBindings.findChildViewById(rootView, R.id.viewVerticalLineBottom);
                    if (viewVerticalLineBottom != null) {
                        id = R.id.viewVerticalLineTop;
                        View viewVerticalLineTop = ViewBindings.findChildViewById(rootView, R.id.viewVerticalLineTop);
                        if (viewVerticalLineTop != null) {
                            // Reached only when all five children are non-null. The root is then
                            // cast to ConstraintLayout, which throws ClassCastException for any
                            // other root type.
                            return new JobActivityYearBinding((ConstraintLayout) rootView, guideline, tvYear, viewCircle, viewVerticalLineBottom, viewVerticalLineTop);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into its resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static JobActivityYearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps the returned view as the item root. The root is
        // attached to parent by hand only when attachToParent is true.
        View rootView = inflater.inflate(R.layout.item_job_activity_year, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
