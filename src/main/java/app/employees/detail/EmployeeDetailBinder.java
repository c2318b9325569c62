/*
 * Hands the presenter to the activity's renderState, the only place shown where activity and
 * presenter meet.
 */
package app.employees.detail;

import co.cyrevik.betterhr.presentation.features.employees.detail.EmployeeDetailActivity;

public final class EmployeeDetailBinder {

    public static void bindPresenter(EmployeeDetailActivity employeeDetailActivity, EmployeeDetailPresenter employeeDetailPresenter) {
        employeeDetailActivity.renderState(employeeDetailPresenter);
    }
}
