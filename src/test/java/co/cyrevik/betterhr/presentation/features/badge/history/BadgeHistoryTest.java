/*
 * Walks from the profile screen's badge page to the badge history screen and checks the list it
 * shows. Robolectric records started activities instead of launching them, so each screen is built
 * by hand from the intent the previous one started. The list is then measured and laid out so its
 * first row exists as a view to read.
 */
package co.cyrevik.betterhr.presentation.features.badge.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.ui.IntentFactory;
import co.cyrevik.betterhr.presentation.ViewIdConstants;
import co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** Job 36: the Badge tab's history button opens the badge history, which lists the badges the employee achieved. */
@RunWith(RobolectricTestRunner.class)
public class BadgeHistoryTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void historyListsTheAchievedBadges() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class,
            IntentFactory.INSTANCE.buildMyProfileIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((ViewPager) profile.findViewById(R.id.frame)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(ViewIdConstants.btnBadgeHistory).performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        assertEquals(BadgeHistoryActivity.class.getName(), open.getComponent().getClassName());

        BadgeHistoryActivity history = Robolectric.buildActivity(BadgeHistoryActivity.class, open).setup().get();
        RecyclerView badges = history.findViewById(ViewIdConstants.rvBadgeCategory);
        // Waits until the list has an adapter, idling the main looper each round so the loaded
        // badges get posted.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return badges.getAdapter() != null;
        });
        // measure(0, 0) passes UNSPECIFIED specs; the layout at 1080×1920 then makes the
        // RecyclerView create child views, without which getChildAt(0) would return null.
        badges.measure(0, 0);
        badges.layout(0, 0, 1080, 1920);
        assertEquals(1, badges.getAdapter().getItemCount());
        assertEquals("First route", ((TextView) badges.getChildAt(0).findViewById(R.id.tvBadgeName)).getText().toString());
    }
}
