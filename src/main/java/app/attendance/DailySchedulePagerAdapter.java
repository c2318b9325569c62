/*
 * Pages over JSON schedule strings and creates one AttendanceDetailFragment per string; the page
 * count is the list size, so the list must be non-null.
 */
package app.attendance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import attendance.ui.AttendanceDetailFragment;

public class DailySchedulePagerAdapter extends FragmentPagerAdapter {

    private List<String> schedules;

    public DailySchedulePagerAdapter(FragmentManager fm, List<String> schedules) {
        super(fm);
        this.schedules = schedules;
    }

    @Override public int getCount() {
        return schedules.size();
    }

    @Override public Fragment getItem(int position) {
        // A page position maps directly to the string's index in the list.
        return AttendanceDetailFragment.newInstance(schedules.get(position));
    }
}
