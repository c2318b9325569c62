package app.di;

import android.app.Application;
import android.content.Context;

/**
 * Supplies a Context derived from the Application, so holders are not tied to a screen's lifetime.
 */
public final class ContextFactory implements v20.d_2<Context> {
    private final b50.a_2<Application> applicationProvider;

    public ContextFactory(b50.a_2<Application> provider) {
        this.applicationProvider = provider;
    }

    public static ContextFactory create(b50.a_2<Application> provider) {
        return new ContextFactory(provider);
    }

    public static Context provideContext(Application application) {
        return v20.h_2.e(AppProviders.provideAppContext(application));
    }

    @Override
    public Context get() {
        // Reads the application from its provider on every call and passes it to the provider
        // module.
        return provideContext(this.applicationProvider.get());
    }
}
