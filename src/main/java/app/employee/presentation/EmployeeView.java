package app.employee.presentation;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * View interface that defines the Employee List interface
 */

public interface EmployeeView {

    void showMessage(String s);

    void showError(Throwable error);

    /**
     * Items arrive as LiveData, so the view observes them and receives later changes, not one
     * snapshot.
     */
    void showEmployees(LiveData<List<EmployeeViewItem>> liveData);
}
