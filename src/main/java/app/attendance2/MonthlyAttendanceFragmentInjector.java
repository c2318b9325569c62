/*
 * Sets the presenter on a MonthlyAttendanceFragment from outside by calling its public
 * setPresenter.
 */
package app.attendance2;

public final class MonthlyAttendanceFragmentInjector {
    public static void injectPresenter(MonthlyAttendanceFragment target,
                                       MonthlyAttendancePresenter value) {
        target.setPresenter(value);
    }
}
