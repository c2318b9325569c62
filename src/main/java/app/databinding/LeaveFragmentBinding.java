/*
 * Gives typed access to the views of a leave screen whose root is a NestedScrollView: two
 * MaterialButtons, three CardViews, a divider, a dropdown ImageView, two ProgressBars, two
 * RecyclerViews, six TextViews and a nested TeamLeavesBinding for an included layout. Only bind is
 * offered, so the caller supplies an already-inflated root. bind performs eighteen child lookups
 * in a fixed order and binds the include as soon as its root is found. It fills nineteen public
 * fields, because the root is also stored as scrollView. The first missing view at any level ends
 * binding with a NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class LeaveFragmentBinding implements ViewBinding {
    public final MaterialButton btnLeave;
    public final MaterialButton btnOvertime;
    public final CardView cardAvailableLeaves;
    public final CardView cardDaysOff;
    public final CardView cardLeavesByEmployees;
    public final View dividerLeaveList;
    /**
     * Nested binding for the layout included as include_leaves_by_employees. Its inner views are
     * reached through this object, not through fields here.
     */
    public final TeamLeavesBinding includeLeavesByEmployees;
    public final ImageView ivAllLeaveDropDown;
    /**
     * Holds the same object as rootView, because bind takes it by casting the root, not by an id
     * lookup.
     */
    public final NestedScrollView scrollView;
    public final ProgressBar progressMyLeaves;
    public final ProgressBar progressUpcomingOff;
    public final RecyclerView rvAvailableLeaves;
    public final RecyclerView rvDaysOff;
    public final TextView tvLeaveStatus;
    public final TextView tvLeavesByColleaguesLabel;
    public final TextView tvNoDayOff;
    public final TextView tvTakenLeavesByMeLabel;
    public final TextView tvUpcomingOffLabel;
    public final TextView tvViewAllLeave;
    /**
     * Private and returned by getRoot. It is the same reference as the public scrollView field.
     */
    private final NestedScrollView rootView;

    /**
     * Parameters follow the field declaration order. scrollView and rootView receive the same
     * argument from bind.
     */
    private LeaveFragmentBinding(NestedScrollView rootView, MaterialButton btnLeave, MaterialButton btnOvertime, CardView cardAvailableLeaves, CardView cardDaysOff, CardView cardLeavesByEmployees, View dividerLeaveList, TeamLeavesBinding includeLeavesByEmployees, ImageView ivAllLeaveDropDown, NestedScrollView scrollView, ProgressBar progressMyLeaves, ProgressBar progressUpcomingOff, RecyclerView rvAvailableLeaves, RecyclerView rvDaysOff, TextView tvLeaveStatus, TextView tvLeavesByColleaguesLabel, TextView tvNoDayOff, TextView tvTakenLeavesByMeLabel, TextView tvUpcomingOffLabel, TextView tvViewAllLeave) {
        this.rootView = rootView;
        this.btnLeave = btnLeave;
        this.btnOvertime = btnOvertime;
        this.cardAvailableLeaves = cardAvailableLeaves;
        this.cardDaysOff = cardDaysOff;
        this.cardLeavesByEmployees = cardLeavesByEmployees;
        this.dividerLeaveList = dividerLeaveList;
        this.includeLeavesByEmployees = includeLeavesByEmployees;
        this.ivAllLeaveDropDown = ivAllLeaveDropDown;
        this.scrollView = scrollView;
        this.progressMyLeaves = progressMyLeaves;
        this.progressUpcomingOff = progressUpcomingOff;
        this.rvAvailableLeaves = rvAvailableLeaves;
        this.rvDaysOff = rvDaysOff;
        this.tvLeaveStatus = tvLeaveStatus;
        this.tvLeavesByColleaguesLabel = tvLeavesByColleaguesLabel;
        this.tvNoDayOff = tvNoDayOff;
        this.tvTakenLeavesByMeLabel = tvTakenLeavesByMeLabel;
        this.tvUpcomingOffLabel = tvUpcomingOffLabel;
        this.tvViewAllLeave = tvViewAllLeave;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * The first lookup is btnLeave and the last is tvViewAllLeave. id is reassigned before each
     * lookup, so the throw reports the first absent view. Example: if tv_no_day_off and
     * tvViewAllLeave are both missing, id equals R.id.tv_no_day_off at the throw, and the later
     * lookups never run.
     */
    public static LeaveFragmentBinding bind(View rootView) {
        int id = R.id.btnLeave;
        MaterialButton btnLeave = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnLeave);
        if (btnLeave != null) {
            id = R.id.btnOvertime;
            MaterialButton btnOvertime = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnOvertime);
            if (btnOvertime != null) {
                id = R.id.card_available_leaves;
                CardView cardAvailableLeaves = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_available_leaves);
                if (cardAvailableLeaves != null) {
                    id = R.id.card_days_off;
                    CardView cardDaysOff = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_days_off);
                    if (cardDaysOff != null) {
                        id = R.id.card_leaves_by_employees;
                        CardView cardLeavesByEmployees = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_leaves_by_employees);
                        if (cardLeavesByEmployees != null) {
                            id = R.id.dividerLeaveList;
                            // The divider is stored as a plain View without a cast, so any view
                            // type with this id is accepted.
                            View dividerLeaveList = ViewBindings.findChildViewById(rootView, R.id.dividerLeaveList);
                            if (dividerLeaveList != null) {
                                // The included view is bound through TeamLeavesBinding.bind
                                // right away. A missing child inside the include throws from that
                                // nested call, and ivAllLeaveDropDown is never reached.
                                id = R.id.include_leaves_by_employees;
                                // If the include root itself is absent, this returns null and the
                                // outer throw names include_leaves_by_employees.
                                View includeLeavesByEmployees = ViewBindings.findChildViewById(rootView, R.id.include_leaves_by_employees);
                                if (includeLeavesByEmployees != null) {
                                    TeamLeavesBinding bindIncludeLeavesByEmployees = TeamLeavesBinding.bind(includeLeavesByEmployees);
                                    id = R.id.ivAllLeaveDropDown;
                                    ImageView ivAllLeaveDropDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAllLeaveDropDown);
                                    if (ivAllLeaveDropDown != null) {
                                        // The scroll view is taken by casting the root, not by a
                                        // lookup. A root that is not a NestedScrollView throws
                                        // ClassCastException here, and id is not reported.
                                        NestedScrollView scrollView = (NestedScrollView) rootView;
                                        id = R.id.progress_my_leaves;
                                        ProgressBar progressMyLeaves = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_my_leaves);
                                        if (progressMyLeaves != null) {
                                            id = R.id.progress_upcoming_off;
                                            ProgressBar progressUpcomingOff = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_upcoming_off);
                                            if (progressUpcomingOff != null) {
                                                id = R.id.rv_available_leaves;
                                                RecyclerView rvAvailableLeaves = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_available_leaves);
                                                if (rvAvailableLeaves != null) {
                                                    id = R.id.rv_days_off;
                                                    RecyclerView rvDaysOff = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_days_off);
                                                    if (rvDaysOff != null) {
                                                        id = R.id.tv_leave_status;
                                                        TextView tvLeaveStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leave_status);
                                                        if (tvLeaveStatus != null) {
                                                            id = R.id.tv_leaves_by_colleagues_label;
                                                            TextView tvLeavesByColleaguesLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leaves_by_colleagues_label);
                                                            if (tvLeavesByColleaguesLabel != null) {
                                                                id = R.id.tv_no_day_off;
                                                                TextView tvNoDayOff = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_day_off);
                                                                if (tvNoDayOff != null) {
                                                                    id = R.id.tv_taken_leaves_by_me_label;
                                                                    TextView tvTakenLeavesByMeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_taken_leaves_by_me_label);
                                                                    if (tvTakenLeavesByMeLabel != null) {
                                                                        id = R.id.tv_upcoming_off_label;
                                                                        TextView tvUpcomingOffLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_upcoming_off_label);
                                                                        if (tvUpcomingOffLabel != null) {
                                                                            id = R.id.tvViewAllLeave;
                                                                            TextView tvViewAllLeave = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvViewAllLeave);
                                                                            if (tvViewAllLeave != null) {
                                                                                // All eighteen lookups have succeeded. scrollView is
                                                                                // passed both as the root and as the scrollView
                                                                                // field, and the include is passed as its
                                                                                // TeamLeavesBinding.
                                                                                return new LeaveFragmentBinding(scrollView, btnLeave, btnOvertime, cardAvailableLeaves, cardDaysOff, cardLeavesByEmployees, dividerLeaveList, bindIncludeLeavesByEmployees, ivAllLeaveDropDown, scrollView, progressMyLeaves, progressUpcomingOff, rvAvailableLeaves, rvDaysOff, tvLeaveStatus, tvLeavesByColleaguesLabel, tvNoDayOff, tvTakenLeavesByMeLabel, tvUpcomingOffLabel, tvViewAllLeave);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup at this level returns null, while id still holds that view's
        // id. getResourceName turns it into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
