/*
 * Shows twelve month pages of one year in a tabbed ViewPager, each page a MonthlyOTFragment for
 * that year and month index. showYear swaps in a new adapter bound to the year and keeps the
 * selected month, and the arrows call it with the year one lower or one higher. onCreate then
 * selects the current month.
 */
package co.cyrevik.betterhr.presentation.features.ot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import app.databinding.ActivityManageOtBinding;
import app.overtime3.MonthlyOTFragment;

/**
 * The overtime screen (monthly overtime list), opened from the leave and attendance tabs: one tab a
 * month of the shown year, the year stepped with the previous/next arrows.
 */
public class ManageOTActivity extends AppCompatActivity {

    private ActivityManageOtBinding binding;
    /**
     * Starts at the current year; only showYear changes it.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    public static void start(Context context) {
        context.startActivity(new Intent(context, ManageOTActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManageOtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.ivPrevious.setOnClickListener(v -> showYear(year - 1));
        binding.ivNext.setOnClickListener(v -> showYear(year + 1));
        showYear(year);
        binding.viewPager.setCurrentItem(Calendar.getInstance().get(Calendar.MONTH));
    }

    private void showYear(int shownYear) {
        year = shownYear;
        binding.tvYear.setText(String.valueOf(shownYear));
        // The month is read before the new adapter resets the pager and restored after it, so
        // moving to the next year from March stays on March.
        int month = binding.viewPager.getCurrentItem();
        // Each adapter closes over its year, so changing the year needs a new adapter.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // position runs from 0 for January to 11 for December, matching both
                // Calendar.MONTH and the order of getShortMonths.
                return MonthlyOTFragment.newInstance(shownYear, position);
            }

            @Override
            public int getCount() {
                return 12;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return DateFormatSymbols.getInstance().getShortMonths()[position];
            }
        });
        binding.viewPager.setCurrentItem(month);
    }
}
