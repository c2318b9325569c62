/*
 * Feeds the schedule pager. The page count is fixed at construction, and each position gets a new
 * ShiftScheduleFragment carrying that position as its page number.
 */
package attendance.shiftschedule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ShiftSchedulePagerAdapter extends FragmentPagerAdapter {

	private int pageCount;

	public ShiftSchedulePagerAdapter(FragmentManager fm, int pageCount) {
		super(fm);
		this.pageCount = pageCount;
	}

	@Override public int getCount() {
        return pageCount;
    }

    @Override public Fragment getItem(int position) {
	    return ShiftScheduleFragment.newInstance(position);
    }
}
