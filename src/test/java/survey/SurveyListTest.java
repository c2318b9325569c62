/*
 * Signs in against the seeded server and builds a view model over a use case on the repository.
 * The first test loads the employee's survey answers and checks the list's size, order and fields.
 * The second test loads one answer's page URL and authorization header, then asks for id 33 on the
 * same view model and expects an error.
 */
package survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Backend.waitFor;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import survey.ui.Resource;
import survey.ui.SurveyViewItem;
import testsupport.Backend;
import app.survey.inject.SurveyAnswerViewModel;
import usecases.GetAuthorization;
import usecases.GetSurveyAnswerDetail;
import usecases.GetSurveyAnswerUseCase;

/** The profile's survey tab (GetSurveyAnswers) and an answer's page (GetSurveyAnswerDetail): only the signed-in employee's answers. */
@RunWith(RobolectricTestRunner.class)
public class SurveyListTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void listsTheSignedInEmployeesAnswers() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        // Results are posted to the main thread, which waitFor drives by idling the main looper.
        PostExecutionThread main = AndroidSchedulers::mainThread;
        // Runs each subscription task directly on the calling thread instead of handing it to a
        // pool.
        SubscriberThread now = Runnable::run;
        SurveyViewModel2 viewModel = new SurveyViewModel2(new GetSurveyAnswerUseCase(repository, main, now));

        viewModel.loadAnswers();
        waitFor(() -> viewModel.getAnswers().getValue() instanceof Resource.Success);
        // The Success has just been seen, so this unchecked cast unwraps the loaded list.
        List<SurveyViewItem> items = ((Resource.Success<List<SurveyViewItem>>) viewModel.getAnswers().getValue()).getValue();
        // The seed holds two answers for this employee, and the checks on the first form name and
        // the second id pin the list's order.
        assertEquals(2, items.size());
        assertEquals("Workplace survey", items.get(0).getSurveyFormName());
        assertEquals("32", items.get(1).getId());
    }

    @Test
    public void opensTheAnswerPageOfOneAnswer() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        PostExecutionThread main = AndroidSchedulers::mainThread;
        SubscriberThread now = Runnable::run;
        SurveyAnswerViewModel viewModel = new SurveyAnswerViewModel(new GetSurveyAnswerDetail(repository, main, now),
            new GetAuthorization(repository));

        viewModel.loadSurveyAnswer("32");
        waitFor(() -> viewModel.getAnswerUrlResult().getValue() instanceof Resource.Success);
        assertEquals("https://forms.harbour.test/answers/32",
            ((Resource.Success<String>) viewModel.getAnswerUrlResult().getValue()).getValue());
        // Only the prefix is checked because the token after it is issued by the server at
        // sign-in.
        assertTrue(viewModel.getAuthorizationHeader().startsWith("Bearer "));

        // On the same view model the value must move from Success to Error, so the earlier Success
        // cannot satisfy the next wait.
        viewModel.loadSurveyAnswer("33");
        waitFor(() -> viewModel.getAnswerUrlResult().getValue() instanceof Resource.Error);
    }
}
