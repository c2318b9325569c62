/*
 * Gives typed access to the views of the item_job_activity_type layout: a MaterialCardView, a
 * Guideline, an icon ImageView, a circle view, top and bottom vertical-line views and a nested
 * ActivityTypeBinding, under a ConstraintLayout root. inflate builds the item and passes its root
 * to bind. bind resolves the eight children in order, wrapping the include in its own binding as
 * soon as it is found. Any missing view ends in a NullPointerException that names the first id not
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ysh.better.hr.R;

public final class JobActivityTypeBinding implements ViewBinding {
    public final MaterialCardView cardActivity;
    public final Guideline guideline;
    /**
     * Wraps the included layout found under include_job_activity_type, so the included layout's
     * views are reached through this nested binding.
     */
    public final ActivityTypeBinding includeJobActivityType;
    public final ImageView ivActivityIcon;
    /**
     * These four fields are typed as plain View because bind stores the lookup results without
     * casting them. Any view type with the matching id is therefore accepted.
     */
    public final View viewActivityIcon;
    public final View viewCircle;
    public final View viewVerticalLineBottom;
    public final View viewVerticalLineTop;
    /**
     * The root is private and exposed through getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private JobActivityTypeBinding(ConstraintLayout rootView, MaterialCardView cardActivity, Guideline guideline, ActivityTypeBinding includeJobActivityType, ImageView ivActivityIcon, View viewActivityIcon, View viewCircle, View viewVerticalLineBottom, View viewVerticalLineTop) {
        this.rootView = rootView;
        this.cardActivity = cardActivity;
        this.guideline = guideline;
        this.includeJobActivityType = includeJobActivityType;
        this.ivActivityIcon = ivActivityIcon;
        this.viewActivityIcon = viewActivityIcon;
        this.viewCircle = viewCircle;
        this.viewVerticalLineBottom = viewVerticalLineBottom;
        this.viewVerticalLineTop = viewVerticalLineTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order cardActivity, guideline, include_job_activity_type, ivActivityIcon,
     * viewActivityIcon, viewCircle, viewVerticalLineBottom and viewVerticalLineTop. id is updated
     * before each one, so the throw names the first one that is absent. Example: with viewCircle
     * missing, id holds R.id.viewCircle, and the two line views are never searched.
     */
    public static JobActivityTypeBinding bind(View rootView) {
        int id = R.id.cardActivity;
        MaterialCardView cardActivity = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardActivity);
        if (cardActivity != null) {
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline != null) {
                id = R.id.include_job_activity_type;
                View includeJobActivityType = ViewBindings.findChildViewById(rootView, R.id.include_job_activity_type);
                if (includeJobActivityType != null) {
                    // ActivityTypeBinding.bind runs immediately on the include root. A child
                    // missing inside the include therefore throws from that call, and the message
                    // names the inner id, not include_job_activity_type.
                    ActivityTypeBinding bindIncludeJobActivityType = ActivityTypeBinding.bind(includeJobActivityType);
                    id = R.id.ivActivityIcon;
                    ImageView ivActivityIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivActivityIcon);
                    if (ivActivityIcon != null) {
                        id = R.id.viewActivityIcon;
                        View viewActivityIcon = ViewBindings.findChildViewById(rootView, R.id.viewActivityIcon);
                        if (viewActivityIcon != null) {
                            id = R.id.viewCircle;
                            View viewCircle = ViewBindings.findChildViewById(rootView, R.id.viewCircle);
                            if (viewCircle != null) {
                                id = R.id.viewVerticalLineBottom;
                                View viewVerticalLineBottom = ViewBindings.findChildViewById(rootView, R.id.viewVerticalLineBottom);
                                if (viewVerticalLineBottom != null) {
                                    id = R.id.viewVerticalLineTop;
                                    View viewVerticalLineTop = ViewBindings.findChildViewById(rootView, R.id.viewVerticalLineTop);
                                    if (viewVerticalLineTop != null) {
                                        // The ConstraintLayout cast is applied only after every
                                        // child has been found. It throws ClassCastException if
                                        // the root has another type.
                                        return new JobActivityTypeBinding((ConstraintLayout) rootView, cardActivity, guideline, bindIncludeJobActivityType, ivActivityIcon, viewActivityIcon, viewCircle, viewVerticalLineBottom, viewVerticalLineTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from getResourceName(id). A missing view is never replaced by a
        // default value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static JobActivityTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind sees the item's own root. If attachToParent is
        // true, the root is added to parent, which must then not be null.
        View rootView = inflater.inflate(R.layout.item_job_activity_type, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
