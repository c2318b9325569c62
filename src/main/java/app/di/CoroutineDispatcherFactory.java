/*
 * Supplies the default CoroutineDispatcher from AppProviders; since it needs no inputs, one
 * factory instance is shared by every create() call.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {
    public static CoroutineDispatcherFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideCoroutineDispatcher() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.provideDefaultDispatcher());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideCoroutineDispatcher();
    }

    /**
     * The holder class defers building the shared instance until create() first touches it, with
     * thread safety from class initialisation.
     */
    private static final class SingletonHolder {
        private static final CoroutineDispatcherFactory INSTANCE = new CoroutineDispatcherFactory();

        private SingletonHolder() {
        }
    }
}
