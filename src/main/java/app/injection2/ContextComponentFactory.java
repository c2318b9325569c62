/*
 * Supplies a PinPreferenceManager through Dagger's Factory interface: get() pulls a Context from
 * the held provider and hands it to provide(), which builds the result through ContextModule's
 * shared instance. Dagger's checkNotNullFromProvides throws if that module call returns null, so
 * neither path hands back null.
 */
package app.injection2;

import android.content.Context;

import security.PinPreferenceManager;
import dagger.internal.Preconditions;

public final class ContextComponentFactory implements dagger.internal.Factory<PinPreferenceManager> {

    private final javax.inject.Provider<Context> contextProvider;

    public ContextComponentFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextComponentFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextComponentFactory(contextProvider);
    }

    public static PinPreferenceManager provide(Context context) {
        // The context goes through ContextModule before Preconditions.checkNotNullFromProvides receives it.
        return Preconditions.checkNotNullFromProvides(ContextModule.instance.provideContext(context));
    }

    @Override
    public PinPreferenceManager get() {
        return provide(contextProvider.get());
    }
}
