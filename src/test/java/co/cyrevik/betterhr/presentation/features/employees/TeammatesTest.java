/*
 * Hosts the employee list fragment in a bare themed activity for a signed-in user, then checks the
 * rows, the search filter and the detail screen a row opens. The user fetched at sign-in is stored
 * in the session the repository uses before the fragment is added. Reading row text needs the list
 * measured and laid out first. The layout is repeated after the list changes so the tapped row is
 * a bound view.
 */
package co.cyrevik.betterhr.presentation.features.employees;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.data.AppRepository;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.presentation.features.employees.detail.EmployeeDetailActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** The Teammates tab (GetTeammate): the team first, everyone else after; a row opens the employee (EmployeeDetailQuery). */
@RunWith(RobolectricTestRunner.class)
public class TeammatesTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void listsTheTeamFirstAndOpensAnEmployee() throws Exception {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");
        // Stores the fetched user in the same session store the repository was built with.
        session.saveUser(repository.fetchUser().blockingGet());

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so views inflated during creation get the app's theme.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        EmployeeFragment fragment = EmployeeFragment.newInstance();
        // commitNow adds the fragment synchronously, so requireView works on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // An exact 480×1600 measure and layout bind views for the visible positions, so
        // findViewByPosition in name() does not return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // my team, Kyaw (same department), all employees, Hnin; the signed-in employee is left out
        assertEquals("Kyaw Zin", name(list, 1));
        assertEquals("Hnin Wai", name(list, 3));

        ((AutoCompleteTextView) fragment.requireView().findViewById(R.id.etSearch)).setText("hnin");
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        ((AutoCompleteTextView) fragment.requireView().findViewById(R.id.etSearch)).setText("");
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Laid out again after the adapter changed, so position 1 has a bound view to click.
        list.layout(0, 0, 480, 1600);
        list.getLayoutManager().findViewByPosition(1).performClick();
        Intent opened = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(EmployeeDetailActivity.class.getName(), opened.getComponent().getClassName());

        EmployeeDetailActivity detail = Robolectric.buildActivity(EmployeeDetailActivity.class, opened).setup().get();
        EditText employeeId = detail.findViewById(R.id.tv_employee_id);
        // Waits for the detail screen to load and fill in the employee id.
        waitFor(() -> "HL-0101".contentEquals(employeeId.getText()));
        // Mya is Kyaw's manager: his emergency contact is shown
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_emergency_name).getVisibility());
    }

    /**
     * Reads tvName from the view bound at a position; the list must be laid out first, or
     * findViewByPosition returns null and this throws.
     */
    private static String name(RecyclerView list, int position) {
        return String.valueOf(((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.tvName)).getText());
    }
}
