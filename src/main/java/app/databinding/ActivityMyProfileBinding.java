/*
 * Binds the profile screen's root CoordinatorLayout to its pager and its included header, so
 * callers get typed fields instead of repeated id lookups. inflate builds the view tree and passes
 * it to bind. bind finds both children in order, turns the header include into its own binding,
 * and throws if either child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.cyrevik.betterhr.presentation.ControllableViewPager;

import ysh.better.hr.R;

public final class ActivityMyProfileBinding implements androidx.viewbinding.ViewBinding {
    private final CoordinatorLayout rootView;

    public final ControllableViewPager pager;

    public final ProfileBinding profileHeader;

    private ActivityMyProfileBinding(CoordinatorLayout rootView, ControllableViewPager pager,
            ProfileBinding profileHeader) {
        this.rootView = rootView;
        this.pager = pager;
        this.profileHeader = profileHeader;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityMyProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed to the inflater but nothing is attached there; attaching is done by
        // hand so bind receives the inflated root. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyProfileBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // If frame is missing, the break happens before include_profile_header is searched, so
        // only frame is reported.
        missingId: {
            id = R.id.frame;
            ControllableViewPager pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.include_profile_header;
            View profileHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (profileHeader == null) {
                break missingId;
            }

            ProfileBinding binding_profileHeader = ProfileBinding.bind(profileHeader);
            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new ActivityMyProfileBinding((CoordinatorLayout) rootView, pager, binding_profileHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
