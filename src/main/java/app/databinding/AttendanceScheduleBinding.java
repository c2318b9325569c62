/*
 * Gives typed access to the views of the fragment_attendance_schedule layout: a page indicator, a
 * RecyclerView of labels, a shimmer, an empty-state text and a WrapContentViewPager under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind finds each
 * child by id in a fixed order and either returns a fully filled binding or throws for the first
 * view it cannot find. Once built, the instance never changes, so callers read its public fields
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.cyrevik.betterhr.presentation.features.attendance.home.WrapContentViewPager;

import com.rd.PageIndicatorView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ysh.better.hr.R;

public final class AttendanceScheduleBinding implements ViewBinding {
    public final PageIndicatorView pagerIndicator;
    public final RecyclerView rvLabels;
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
     * plain View.
     */
    private final LinearLayout rootView;
    public final ShimmerLayout shimmer;
    public final TextView tvEmpty;
    public final WrapContentViewPager viewPager;

    private AttendanceScheduleBinding(LinearLayout rootView, PageIndicatorView pagerIndicator, RecyclerView rvLabels, ShimmerLayout shimmer, TextView tvEmpty, WrapContentViewPager viewPager) {
        this.rootView = rootView;
        this.pagerIndicator = pagerIndicator;
        this.rvLabels = rvLabels;
        this.shimmer = shimmer;
        this.tvEmpty = tvEmpty;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Before each lookup, id is set to the view about to be searched, so when a lookup returns
     * null the nesting falls through to the throw with id naming that view, and later views are
     * never searched. Example: if pager_indicator and rvLabels are found but shimmer is not, id
     * holds R.id.shimmer at the throw.
     */
    public static AttendanceScheduleBinding bind(View rootView) {
        int id = R.id.pager_indicator;
        PageIndicatorView pagerIndicator = (PageIndicatorView) ViewBindings.findChildViewById(rootView, R.id.pager_indicator);
        if (pagerIndicator != null) {
            id = R.id.rvLabels;
            RecyclerView rvLabels = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvLabels);
            if (rvLabels != null) {
                id = R.id.shimmer;
                ShimmerLayout shimmer = (ShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer);
                if (shimmer != null) {
                    id = R.id.tvEmpty;
                    TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmpty);
                    if (tvEmpty != null) {
                        id = R.id.viewPager;
                        WrapContentViewPager viewPager = (WrapContentViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                        if (viewPager != null) {
                            // The cast to LinearLayout is reached only after all five children are
                            // found, and it throws ClassCastException if the given root is some
                            // other view type.
                            return new AttendanceScheduleBinding((LinearLayout) rootView, pagerIndicator, rvLabels, shimmer, tvEmpty, viewPager);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its resource name for the message. A missing view
        // is reported by throwing NullPointerException, never by returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AttendanceScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent fixed to false so that the layout's own root, not parent,
        // is passed to bind. Attaching is then done by hand. When attachToParent is true, parent
        // must not be null, because addView is called on it.
        View rootView = inflater.inflate(R.layout.fragment_attendance_schedule, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
