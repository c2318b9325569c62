/*
 * Walks through the profile screen's Policy tab for a signed-in user. The profile intent is
 * resolved and launched, the pager is moved to the policy page, and the fragment's list of three
 * policies is laid out so its rows can be clicked. Each row's detail button starts a
 * PolicyDetailActivity whose title extra is checked. The leave detail must show three tabs and the
 * overtime detail must toast a holiday-rates error. The attendance detail must list its days and
 * open ManageAttendanceActivity, whose month pager is then checked.
 */
package app.profile.policy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.chat.ui.IntentFactory;
import app.data.AppRepository;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.presentation.features.attendance.manage.ManageAttendanceActivity;
import co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity;
import co.cyrevik.betterhr.presentation.features.profile.policy.detail.PolicyDetailActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** Job 39: my profile's Policy tab (GetMyPolicies) -> the leave (GetTalreRoDetail) and attendance
 * (GetAttendancePolicyDetails) policies -> manage attendance. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTabTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void policyTabOpensTheAttendancePolicyAndItsMonths() throws Exception {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "kyaw@harbour.test", "Dispatch#456");
        // The fetched user is saved into the session before the profile screen is built, so the
        // screen starts with a stored user.
        session.saveUser(repository.fetchUser().blockingGet());

        Intent profile = IntentFactory.INSTANCE.buildMyProfileIntent(RuntimeEnvironment.getApplication());
        // Resolving through the package manager checks that the intent matches a declared
        // activity, not only that it names a class.
        assertEquals(MyProfileActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
            .resolveActivity(profile, 0).activityInfo.name);
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class, profile).setup().get();
        ViewPager pager = activity.findViewById(R.id.frame);
        // Index 5 is the sixth page of the profile pager. The page is set without animation, and
        // the main looper is then idled so the pager attaches that page's fragment before the
        // fragment is looked up.
        pager.setCurrentItem(5, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PolicyFragment tab = (PolicyFragment) activity.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof PolicyFragment).findFirst().get();
        RecyclerView policies = tab.requireView().findViewById(R.id.rv_policy);
        waitFor(() -> policies.getAdapter().getItemCount() == 3);
        assertEquals("Head Office Staff", ((TextView) tab.requireView().findViewById(R.id.tvPolicyName)).getText().toString());
        // Rows exist as child views only after measure and layout. Without this step,
        // findViewByPosition returns null and the clicks below fail.
        layout(policies);
        policies.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_detail).performClick();
        // Robolectric records started activities instead of launching them, so each click's intent
        // is read back here and any detail screen is then built by hand.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("Attendance Benefits", opened.getStringExtra("KEY_POLICY_TITLE"));

        policies.getLayoutManager().findViewByPosition(1).findViewById(R.id.btn_detail).performClick();
        Intent leave = shadowOf(activity).getNextStartedActivity();
        assertEquals("Leave Benefits", leave.getStringExtra("KEY_POLICY_TITLE"));
        TabLayout leaveTypes = Robolectric.buildActivity(PolicyDetailActivity.class, leave).setup().get().findViewById(R.id.tab_layout);
        waitFor(() -> leaveTypes.getTabCount() == 3);

        // the overtime page: no query has the holiday rates, so it shows its error instead of crashing
        policies.getLayoutManager().findViewByPosition(2).findViewById(R.id.btn_detail).performClick();
        Intent overtime = shadowOf(activity).getNextStartedActivity();
        assertEquals("Overtime Benefits", overtime.getStringExtra("KEY_POLICY_TITLE"));
        Robolectric.buildActivity(PolicyDetailActivity.class, overtime).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("holiday rates"));

        // The attendance detail is built last, from the first intent, so its checks can continue
        // into the month screen.
        PolicyDetailActivity detail = Robolectric.buildActivity(PolicyDetailActivity.class, opened).setup().get();
        RecyclerView days = detail.findViewById(R.id.rv_attendance);
        waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 6);
        RecyclerView pairs = detail.findViewById(R.id.rv_attendance_detail);
        assertEquals(3, pairs.getAdapter().getItemCount());
        detail.findViewById(R.id.btn_attendance).performClick();
        Intent manage = shadowOf(detail).getNextStartedActivity();
        assertEquals(ManageAttendanceActivity.class.getName(), manage.getComponent().getClassName());

        ManageAttendanceActivity months = Robolectric.buildActivity(ManageAttendanceActivity.class, manage).setup().get();
        ViewPager monthPager = months.findViewById(R.id.viewPager);
        assertEquals(12, monthPager.getAdapter().getCount());
        // Calendar.MONTH is zero-based, which matches the pager's item index across its twelve
        // pages.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), monthPager.getCurrentItem());
        months.findViewById(R.id.iv_previous).performClick();
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1),
            ((TextView) months.findViewById(R.id.tv_year)).getText().toString());
    }

    /**
     * Measures with exact specs and lays the view out at a fixed 480 by 1600 pixels, so the list
     * has room to create views for its first rows.
     */
    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }
}
