/*
 * Stateless factory whose String is whatever NetworkModule.googlePlacesApiKey() returns. It is
 * recomputed on every get() and rejected with NullPointerException when null. The singleton is
 * created lazily through InstanceHolder.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlProvider implements Factory<String> {
    public static BaseUrlProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideBaseUrl() {
        return Preconditions.checkNotNull(NetworkModule.googlePlacesApiKey());
    }

    @Override
    public String get() {
        return provideBaseUrl();
    }

    private static final class InstanceHolder {
        private static final BaseUrlProvider INSTANCE = new BaseUrlProvider();
    }
}
