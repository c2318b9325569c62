/*
 * Wraps the manual-attendance screen's inflated view tree in one object with typed, non-null
 * references to its app bar, scroll area, toolbar and two included sub-layouts. Callers either
 * call inflate, which hands the new tree to bind, or pass an existing root to bind directly. bind
 * looks up each required id in a fixed order and turns both includes into their own binding
 * objects. It returns a binding only when every lookup succeeds, and otherwise throws naming the
 * first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ysh.better.hr.R;

public final class ActivityManualAttendanceBinding2 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    /**
     * Built by SendRequestCardBinding.bind from the view found under card_manual_attendance.
     */
    public final SendRequestCardBinding manualAttendanceCard;

    public final ScheduleMapBinding manualAttendanceInclude;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    private ActivityManualAttendanceBinding2(ConstraintLayout rootView, AppBarLayout appBar,
            SendRequestCardBinding manualAttendanceCard, ScheduleMapBinding manualAttendanceInclude,
            ScrollView scrollView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.manualAttendanceCard = manualAttendanceCard;
        this.manualAttendanceInclude = manualAttendanceInclude;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityManualAttendanceBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityManualAttendanceBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is handled below rather than by the inflater, so bind always receives the
        // layout's own root. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_manual_attendance_for_no_google_huawei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityManualAttendanceBinding2 bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // Example: if appbar is found but card_manual_attendance is not, the block breaks with id
        // holding card_manual_attendance. That name goes into the exception even if later ids are
        // missing too.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.card_manual_attendance;
            View manualAttendanceCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (manualAttendanceCard == null) {
                break missingId;
            }

            // The include is bound right after its lookup, before the next id is searched.
            SendRequestCardBinding binding_manualAttendanceCard = SendRequestCardBinding.bind(manualAttendanceCard);
            id = R.id.include_manual_attendance;
            View manualAttendanceInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (manualAttendanceInclude == null) {
                break missingId;
            }

            ScheduleMapBinding binding_manualAttendanceInclude = ScheduleMapBinding.bind(manualAttendanceInclude);
            id = R.id.scroll_view_content;
            ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityManualAttendanceBinding2((ConstraintLayout) rootView, appBar,
                    binding_manualAttendanceCard, binding_manualAttendanceInclude, scrollView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
