package testsupport;

import java.security.Security;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import co.cyrevik.betterhr.network.datasourceimpl.EventResponseTest;

/**
 * Robolectric has no AndroidKeyStore: the in-memory one is registered before every Robolectric test
 * (META-INF/services), so the app's encrypted preferences (SharePrefUtils) open wherever the app opens them.
 */
public final class TestKeyStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new EventResponseTest.TestKeyStoreProvider());
    }
}
