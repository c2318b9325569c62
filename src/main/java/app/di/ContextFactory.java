/*
 * Supplies the app Context for injection: each get() takes the Application from its provider and
 * hands it to AppProviders.provideAppContext.
 */
package app.di;

import android.app.Application;
import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
    private final javax.inject.Provider<Application> applicationProvider;

    public ContextFactory(javax.inject.Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static ContextFactory create(javax.inject.Provider<Application> provider) {
        return new ContextFactory(provider);
    }

    /**
     * Throws NullPointerException if the provider method returns null, so an injected Context is
     * never null.
     */
    public static Context provideContext(Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.provideAppContext(application));
    }

    @Override
    public Context get() {
        return provideContext(this.applicationProvider.get());
    }
}
