/*
 * Three tests of the identity card flow. The first starts from the profile screen of a signed-in
 * employee and follows its ask card into AddIDCardActivity. It gives both photos straight to the
 * activity-scoped view model and picks a township prefix through ChooseNRCPrefixesActivity,
 * returning that result by hand. It then confirms, checks the stored value, and checks that the
 * profile card hides. The second changes an employee's nationality field in the backend store
 * before sign-in, so the profile asks for a passport and the form has one side. The third opens
 * the add screen directly with a five-digit number.
 */
package co.cyrevik.betterhr.presentation.features.nrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.chat.ui.IntentFactory;
import app.data.AppRepository;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.presentation.features.nrc.prefix.ChooseNRCPrefixesActivity;
import co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** Job 42: the profile asks for the NRC; photos, a picked township prefix and the number are confirmed and saved (UpdateNRC);
 * an employee of another nationality registers a passport; a number under six characters keeps the number page. */
@RunWith(RobolectricTestRunner.class)
public class AddIdCardTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void registersTheNrcAskedForByTheProfile() throws Exception {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "kyaw@harbour.test", "Dispatch#456");
        // The fetched user is saved into the session, so the profile screen reads this employee's
        // record.
        session.saveUser(repository.fetchUser().blockingGet());
        Intent open = IntentFactory.INSTANCE.buildMyProfileIntent(RuntimeEnvironment.getApplication());
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, open).setup().get();
        View card = profile.findViewById(R.id.card_ask_nrc_or_passport);
        // The ask card shows once the profile has loaded. Its button starts AddIDCardActivity for
        // a result.
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.btn_ask_nrc_or_passport).performClick();
        // The kept intent is used twice: to build the add screen, and later to return its result
        // to the profile.
        Intent addCard = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals("need-nrc", addCard.getStringExtra(AddIDCardActivity.EXTRA_REQUIREMENT));

        // the camera pages hand their photos to the shared view model
        AddIDCardActivity activity = Robolectric.buildActivity(AddIDCardActivity.class, addCard).setup().get();
        // ViewModelProvider with the activity as owner returns the activity-scoped instance, so
        // photos set here are seen by the screen's parts that use that scope.
        AddIDCardViewModel viewModel = new ViewModelProvider(activity).get(AddIDCardViewModel.class);
        // One temporary file serves as both front and back photo.
        File photo = File.createTempFile("nrc", ".jpg");
        viewModel.setFrontImage(photo);
        viewModel.setBackImage(photo);
        TextView township = activity.findViewById(R.id.tv_prefix_2);
        // The township field is clicked only after it shows its starting prefix.
        waitFor(() -> "AhLaNa".contentEquals(township.getText()));

        township.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ChooseNRCPrefixesActivity chooser = Robolectric.buildActivity(ChooseNRCPrefixesActivity.class, pick).setup().get();
        ((EditText) chooser.findViewById(R.id.edt_search)).setText("kamay");
        RecyclerView list = chooser.findViewById(R.id.rv_prefixes);
        // Measuring and laying out the list creates its rows, so getChildAt(0) is the first
        // filtered prefix.
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        list.getChildAt(0).performClick();
        // The chooser's result code and intent are handed to the add screen with receiveResult, as
        // the answer to the same pick intent.
        shadowOf(activity).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        ((EditText) activity.findViewById(R.id.edt_nrc_number)).setText("123456");
        // Next accepts the six-digit number and moves to the confirm page. There, tv_nrc_id shows
        // the chosen prefix joined with the typed number.
        shadowOf(activity).clickMenuItem(R.id.menu_next);
        assertEquals("1/KaMaYa(N)123456", ((TextView) activity.findViewById(R.id.tv_nrc_id)).getText().toString());
        shadowOf(activity).clickMenuItem(R.id.menu_confirm);
        // Advances the main looper's clock by 300 ms, so tasks delayed by the confirm also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The saved value is read from employee 101's record in the backend store.
        assertEquals("1/KaMaYa(N)123456", backend.server().store().employee("101").get("nrc"));

        // RESULT_OK is handed back to the profile, which must then hide the ask card.
        shadowOf(profile).receiveResult(addCard, Activity.RESULT_OK, null);
        waitFor(() -> card.getVisibility() == View.GONE);
    }

    @Test
    public void asksAForeignEmployeeForThePassport() throws Exception {
        // The field is changed in the backend record before sign-in, so the user fetched
        // afterwards carries it.
        backend.server().store().employee("100").put("nationality_id", 2);
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");
        session.saveUser(repository.fetchUser().blockingGet());
        Intent open = IntentFactory.INSTANCE.buildMyProfileIntent(RuntimeEnvironment.getApplication());
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, open).setup().get();
        TextView title = profile.findViewById(R.id.tv_ask_nrc_title);
        // The card's title shows which document the flow will ask for.
        waitFor(() -> "Please register your passport".contentEquals(title.getText()));
        profile.findViewById(R.id.btn_ask_nrc_or_passport).performClick();
        Intent addCard = shadowOf(profile).getNextStartedActivityForResult().intent;

        AddIDCardActivity activity = Robolectric.buildActivity(AddIDCardActivity.class, addCard).setup().get();
        // Only a front image is set, because the passport form hides the back-side group, as
        // checked below.
        new ViewModelProvider(activity).get(AddIDCardViewModel.class).setFrontImage(File.createTempFile("passport", ".jpg"));
        ((EditText) activity.findViewById(R.id.edt_passport_number)).setText("MA123456");
        shadowOf(activity).clickMenuItem(R.id.menu_next);
        // The confirm page labels the number as a passport number.
        assertEquals("Passport number", ((TextView) activity.findViewById(R.id.tv_number_of_card_type)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.group_back_side).getVisibility());
        shadowOf(activity).clickMenuItem(R.id.menu_confirm);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(activity::isFinishing);
        // The passport number is stored in the same nrc field as an NRC.
        assertEquals("MA123456", backend.server().store().employee("100").get("nrc"));
    }

    @Test
    public void keepsTheNumberPageForAShortNumber() throws Exception {
        // No sign-in is needed: the requirement extra alone opens the NRC form.
        Intent addCard = new Intent(RuntimeEnvironment.getApplication(), AddIDCardActivity.class)
            .putExtra(AddIDCardActivity.EXTRA_REQUIREMENT, "need-nrc");
        AddIDCardActivity activity = Robolectric.buildActivity(AddIDCardActivity.class, addCard).setup().get();
        AddIDCardViewModel viewModel = new ViewModelProvider(activity).get(AddIDCardViewModel.class);
        File photo = File.createTempFile("nrc", ".jpg");
        viewModel.setFrontImage(photo);
        viewModel.setBackImage(photo);
        ((EditText) activity.findViewById(R.id.edt_nrc_number)).setText("12345");
        // With five digits, next shows the toast and stays on the number page. The view model's
        // format stays null, and the confirm page's view never enters the hierarchy.
        shadowOf(activity).clickMenuItem(R.id.menu_next);
        assertEquals("NRC number must be 6 digits", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.getFormat());
        assertNull(activity.findViewById(R.id.tv_nrc_id));
    }
}
