package attendance;

import java.util.List;

import base.BaseView;

/**
 * The manual attendance screen as its presenter sees it.
 */
public interface ManualAttendanceView extends BaseView<ManualAttendancePresenter> {
    void showOvertimeManagers(List<?> managers);

    void onAttendanceSubmitted(String scheduleId);
}
