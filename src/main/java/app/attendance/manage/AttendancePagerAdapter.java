package app.attendance.manage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.text.DateFormatSymbols;
import java.util.Locale;

import app.attendance2.MonthlyAttendanceFragment;

/**
 * The manage-attendance pages: one month of the chosen year a page (January is page 0), titled with
 * the month's short name.
 */
public class AttendancePagerAdapter extends FragmentStatePagerAdapter {

    private int year;

    public AttendancePagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public Fragment getItem(int position) {
        return MonthlyAttendanceFragment.newInstance(year, position);
    }

    @Override
    public int getCount() {
        return 12;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return new DateFormatSymbols(Locale.US).getShortMonths()[position];
    }

    /** Every page is built again, so a new year reloads all of them. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
