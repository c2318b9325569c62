/*
 * Screen contract the presenter drives: progress on and off, loaded details, and an empty state.
 */
package app.employees.detail;

import employee.model.EmployeeDetails2;

import base.BaseView;
import base.BasePresenter;

public interface EmployeeDetailView<T extends BasePresenter> extends BaseView<T> {

    void showProgress();

    void showEmployeeDetails(EmployeeDetails2 employee);

    void hideProgress();

    void showEmptyState();
}
