/*
 * Backs a seven-page profile pager. Each position from 0 to 6 maps both to a freshly created
 * fragment and to a localized tab title read through the stored Context. FragmentStatePagerAdapter
 * calls getItem only when a page needs a fragment, so pages are built lazily rather than all at
 * once.
 */
package app.ui.support;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.cyrevik.betterhr.presentation.features.badge.BadgeFragment;
import co.cyrevik.betterhr.presentation.features.employees.EmployeeFragment;
import co.cyrevik.betterhr.presentation.features.profile.survey.list.SurveyListFragment;

import app.files.FilesFragment;
import app.inventory.AssetsFragment;
import app.profile.policy.PolicyFragment;
import profile.ProfileBasicInfoFragment;

import ysh.better.hr.R;

public class ProfilePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Used only to resolve tab title strings, so it must stay usable for as long as the pager asks
     * for titles.
     */
    private Context context;

    public ProfilePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ProfileBasicInfoFragment.newInstance();
            case 1:
                return BadgeFragment.Companion.newInstance();
            case 2:
                return EmployeeFragment.newInstance();
            case 3:
                return FilesFragment.newInstance();
            case 4:
                return AssetsFragment.newInstance();
            case 5:
                return PolicyFragment.newInstance();
            case 6:
                return SurveyListFragment.Companion.newInstance();
        }
        // Positions outside 0 to 6 fall back to the basic info page rather than returning null.
        return ProfileBasicInfoFragment.newInstance();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.tab_profile_basic_info);
            case 1:
                return context.getString(R.string.tab_profile_badge);
            case 2:
                return context.getString(R.string.tab_teammates);
            case 3:
                return context.getString(R.string.tab_profile_files);
            case 4:
                return context.getString(R.string.tab_profile_assets);
            case 5:
                return context.getString(R.string.label_tab_policy);
            case 6:
                return context.getString(R.string.label_tab_survey);

        }
        // Unlike getItem, an unknown position yields no title.
        return null;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; raising it without adding cases
        // repeats the basic info page with a null title.
        return 7;
    }
}
