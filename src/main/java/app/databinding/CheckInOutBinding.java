/*
 * Gives typed access to the views of the fragment_check_in_out layout, whose root is a
 * NestedScrollView. Besides plain views such as cards, a frame, a spinner, a RecyclerView and a
 * label, it holds three nested bindings, AttendanceHeadBinding, AttendanceButtonsBinding and
 * ToolbarBinding, for included layouts. bind resolves the children in a fixed order, and it wraps
 * each include root in its nested binding as soon as that root is found, before moving on. Any
 * missing view, whether at this level or inside an include, ends binding with a
 * NullPointerException. inflate builds the tree and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class CheckInOutBinding implements ViewBinding {
    /**
     * The buttons and the head come from nested bindings, so their own children are reached as
     * attendanceButtons.<field> and attendanceHead.<field>, not as fields here.
     */
    public final AttendanceButtonsBinding attendanceButtons;
    public final AttendanceHeadBinding attendanceHead;
    public final ConstraintLayout cardAttendance;
    public final CardView cardHeader;
    public final FrameLayout frameSchedule;
    /**
     * Typed as plain View because bind stores the lookup result without casting it.
     */
    public final View guidelineHorizontal;
    public final CoordinatorLayout mainContent;
    public final RecyclerView rvAttendancesOfTeamMembers;
    public final AppCompatSpinner spinnerGroup;
    /**
     * The toolbar include is wrapped in ToolbarBinding, so its children are reached through this
     * object.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvMyTeamLabel;
    /**
     * The root is private and is returned by getRoot typed as NestedScrollView.
     */
    private final NestedScrollView rootView;

    /**
     * Parameters follow bind's lookup order, so attendanceHead comes before attendanceButtons
     * here, even though the fields are declared the other way round.
     */
    private CheckInOutBinding(NestedScrollView rootView, ConstraintLayout cardAttendance, CardView cardHeader, FrameLayout frameSchedule, View guidelineHorizontal, AttendanceHeadBinding attendanceHead, AttendanceButtonsBinding attendanceButtons, CoordinatorLayout mainContent, RecyclerView rvAttendancesOfTeamMembers, AppCompatSpinner spinnerGroup, ToolbarBinding toolbar, TextView tvMyTeamLabel) {
        this.rootView = rootView;
        this.cardAttendance = cardAttendance;
        this.cardHeader = cardHeader;
        this.frameSchedule = frameSchedule;
        this.guidelineHorizontal = guidelineHorizontal;
        this.attendanceHead = attendanceHead;
        this.attendanceButtons = attendanceButtons;
        this.mainContent = mainContent;
        this.rvAttendancesOfTeamMembers = rvAttendancesOfTeamMembers;
        this.spinnerGroup = spinnerGroup;
        this.toolbar = toolbar;
        this.tvMyTeamLabel = tvMyTeamLabel;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Eleven lookups are chained in a fixed order, starting with cardAttendance and ending with
     * tv_my_team_label. id always names the lookup in progress, so the final throw reports the
     * first view found missing at this level. Example: if spinner_group is absent, id equals
     * R.id.spinner_group when control reaches the throw.
     */
    public static CheckInOutBinding bind(View rootView) {
        int id = R.id.cardAttendance;
        ConstraintLayout cardAttendance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cardAttendance);
        if (cardAttendance != null) {
            id = R.id.cardHeader;
            CardView cardHeader = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardHeader);
            if (cardHeader != null) {
                id = R.id.frame_schedule;
                FrameLayout frameSchedule = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_schedule);
                if (frameSchedule != null) {
                    id = R.id.guidelineHorizontal;
                    // The guideline is kept as a plain View, with no cast, so any view type
                    // carrying this id is accepted.
                    View guidelineHorizontal = ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontal);
                    if (guidelineHorizontal != null) {
                        id = R.id.include_attendance_head;
                        // The include root is first found as a plain View.
                        // AttendanceHeadBinding.bind is then called on it right away, so a missing
                        // child inside the include throws from that nested call. In that case the
                        // message names the inner id, not include_attendance_head.
                        View includeAttendanceHead = ViewBindings.findChildViewById(rootView, R.id.include_attendance_head);
                        if (includeAttendanceHead != null) {
                            AttendanceHeadBinding bindIncludeAttendanceHead = AttendanceHeadBinding.bind(includeAttendanceHead);
                            id = R.id.layoutAttendanceButtons;
                            View layoutAttendanceButtons = ViewBindings.findChildViewById(rootView, R.id.layoutAttendanceButtons);
                            if (layoutAttendanceButtons != null) {
                                // Same pattern as the head include. The layoutAttendanceButtons
                                // root must exist here, and its inner children are checked by
                                // AttendanceButtonsBinding.bind before main_content is looked up.
                                AttendanceButtonsBinding bindLayoutAttendanceButtons = AttendanceButtonsBinding.bind(layoutAttendanceButtons);
                                id = R.id.main_content;
                                CoordinatorLayout mainContent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.main_content);
                                if (mainContent != null) {
                                    id = R.id.rv_attendances_of_team_members;
                                    RecyclerView rvAttendancesOfTeamMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_attendances_of_team_members);
                                    if (rvAttendancesOfTeamMembers != null) {
                                        id = R.id.spinner_group;
                                        AppCompatSpinner spinnerGroup = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_group);
                                        if (spinnerGroup != null) {
                                            id = R.id.toolbar;
                                            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                // ToolbarBinding.bind runs before tv_my_team_label
                                                // is searched, so an error inside the toolbar
                                                // include is reported even when the label is also
                                                // missing.
                                                ToolbarBinding bindToolbar = ToolbarBinding.bind(toolbar);
                                                id = R.id.tv_my_team_label;
                                                TextView tvMyTeamLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_team_label);
                                                if (tvMyTeamLabel != null) {
                                                    // The root is cast to NestedScrollView. This throws
                                                    // ClassCastException, not NullPointerException, if
                                                    // inflate or a caller supplies a different root
                                                    // type.
                                                    return new CheckInOutBinding((NestedScrollView) rootView, cardAttendance, cardHeader, frameSchedule, guidelineHorizontal, bindIncludeAttendanceHead, bindLayoutAttendanceButtons, mainContent, rvAttendancesOfTeamMembers, spinnerGroup, bindToolbar, tvMyTeamLabel);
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
        // This line is reached only when a lookup at this level returns null. getResourceName
        // converts id into the resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CheckInOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind always receives its own root. It is added
        // to parent only when attachToParent is true.
        View rootView = inflater.inflate(R.layout.fragment_check_in_out, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
