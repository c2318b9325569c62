package app.injection2;

import android.content.Context;

import preferences.PinPreferenceManager;
import v20.h_2;

/**
 * Every get() builds the manager again through provide(); the static form lets callers skip the
 * provider.
 */
public final class ContextComponentFactory implements v20.d_2<PinPreferenceManager> {

    private final b50.a_2<Context> contextProvider;

    public ContextComponentFactory(b50.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextComponentFactory create(b50.a_2<Context> contextProvider) {
        return new ContextComponentFactory(contextProvider);
    }

    public static PinPreferenceManager provide(Context context) {
        // The context goes through ContextModule before h_2.e receives it.
        return h_2.e(ContextModule.instance.provideContext(context));
    }

    @Override
    public PinPreferenceManager get() {
        return provide(contextProvider.get());
    }
}
