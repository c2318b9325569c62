package app.attendance.manage;

import base.BasePresenter;

/**
 * The manage-attendance screen's presenter: the screen loads nothing itself (each month page has
 * its own presenter), so this only holds the screen as its view.
 */
public class AttendancePresenter extends BasePresenter<Object> {
}
