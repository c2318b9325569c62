/*
 * Gives a notifications fragment typed access to its screen: a filter button, a filter list, a
 * notification list, a pull-to-refresh container, a toggle button, a progress bar, an empty-state
 * image and a shadow view. Only the three-argument inflate exists, so callers always supply the
 * container and decide on attachment. inflate passes the inflated root to bind. bind checks all
 * eight ids in declaration order and builds the binding only when every one is present; otherwise
 * it throws with the first missing name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class FragmentNotificationsBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnFilter;

    public final ImageView ivEmpty;

    public final ProgressBar progressBar;

    /**
     * The two RecyclerViews are held separately, under rv_filters and rv_notifications. Swapping
     * the ids in the layout would swap the fields without any error.
     */
    public final RecyclerView rvFilters;

    public final RecyclerView rvNotifications;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final ToggleButton toggleListCard;

    public final View viewShadow;

    private FragmentNotificationsBinding(ConstraintLayout rootView, MaterialButton btnFilter, ImageView ivEmpty,
            ProgressBar progressBar, RecyclerView rvFilters, RecyclerView rvNotifications,
            SwipeRefreshLayout swipeRefreshLayout, ToggleButton toggleListCard, View viewShadow) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.ivEmpty = ivEmpty;
        this.progressBar = progressBar;
        this.rvFilters = rvFilters;
        this.rvNotifications = rvNotifications;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toggleListCard = toggleListCard;
        this.viewShadow = viewShadow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is passed to the inflater, but the view is added to it only when attachToParent
     * is true. In that case parent must be non-null.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationsBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // Order matters for error reporting. With both rv_filters and view_shadow missing, the
        // block breaks at rv_filters and the exception names it; view_shadow is never searched.
        missingId: {
            id = R.id.btn_filter;
            MaterialButton btnFilter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_filters;
            RecyclerView rvFilters = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvFilters == null) {
                break missingId;
            }

            id = R.id.rv_notifications;
            RecyclerView rvNotifications = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvNotifications == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toggle_list_card;
            ToggleButton toggleListCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toggleListCard == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            // It is fetched as a plain View, so any view type carrying view_shadow satisfies the
            // check.
            View viewShadow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentNotificationsBinding((ConstraintLayout) rootView, btnFilter, ivEmpty, progressBar,
                    rvFilters, rvNotifications, swipeRefreshLayout, toggleListCard, viewShadow);
        }
        // This is reached only by a break, so id always holds the lookup that returned null.
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
