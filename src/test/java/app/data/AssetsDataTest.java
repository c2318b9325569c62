/*
 * Signs in through the shared test backend, stores a user in the same session store, then reads
 * the asset list through AppRepository and blocks for it. The session is passed to signIn so that
 * this store is the one the repository was built with. One asset is expected, checked by name and
 * serial.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.Asset;
import co.cyrevik.betterhr.domain.model.User;

import testsupport.Backend;

/** The profile's Assets tab data (AssetsQuery): only the assets assigned to the signed-in employee. */
@RunWith(RobolectricTestRunner.class)
public class AssetsDataTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void readsTheSignedInEmployeesAssets() {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");
        // Saved after sign-in and before getAssets, so any read of the session's user during that
        // call sees id 100, built from the empty user.
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        List<Asset> assets = repository.getAssets().blockingGet();
        assertEquals(1, assets.size());
        assertEquals("Laptop", assets.get(0).name());
        assertEquals("SN-4471", assets.get(0).serial());
    }
}
