/*
 * Builds the skill-set view model directly from two use cases over a signed-in repository, then
 * checks the list it publishes. Subscriptions run inline, and results are posted through the
 * Android main-thread scheduler. Because of that, the test waits until the live data holds a
 * Resource.Content before it casts and reads it. The data must hold one group, and that group's
 * first skill set must carry two badges: the first achieved, the second not.
 */
package app.badge.di;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import app.injection.data.GetBadgesUseCase;
import app.injection.data.GetSkillSetGroupsUseCase;
import co.cyrevik.betterhr.presentation.Resource;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import testsupport.Backend;

/** The profile's badge tab (GetAllBadges): groups without skill sets are left out, badges carry the employee's achievement. */
@RunWith(RobolectricTestRunner.class)
public class BadgeTabTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void showsTheSkillSetGroupsWithTheAchievedBadges() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        PostExecutionThread main = AndroidSchedulers::mainThread;
        SubscriberThread now = Runnable::run;
        SkillSetViewModel viewModel = new SkillSetViewModel(new GetSkillSetGroupsUseCase(repository, now, main),
            new GetBadgesUseCase(repository, now, main));

        // The test never asks the view model to load, so loading starts without any call from it.
        // Until a Content arrives, the live data may hold null or another Resource state.
        waitFor(() -> viewModel.getSkillSetsLiveData().getValue() instanceof Resource.Content);
        List<SkillSetGroupUIModel> groups =
            ((Resource.Content<List<SkillSetGroupUIModel>>) viewModel.getSkillSetsLiveData().getValue()).getContent();
        assertEquals(1, groups.size());
        SkillSetUIModel dispatch = groups.get(0).getSkillSets().get(0);
        assertEquals("Dispatch", dispatch.getName());
        assertEquals(2, dispatch.getBadges().size());
        assertEquals(true, dispatch.getBadges().get(0).isAchieved());
        assertEquals(false, dispatch.getBadges().get(1).isAchieved());
    }
}
