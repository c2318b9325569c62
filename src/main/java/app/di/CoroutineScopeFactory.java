/*
 * Builds the application CoroutineScope: each get() pulls a dispatcher from its provider and
 * passes it to AppProviders.provideApplicationScope.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory implements dagger.internal.Factory<CoroutineScope> {
    private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public CoroutineScopeFactory(javax.inject.Provider<CoroutineDispatcher> provider) {
        this.dispatcherProvider = provider;
    }

    public static CoroutineScopeFactory create(javax.inject.Provider<CoroutineDispatcher> provider) {
        return new CoroutineScopeFactory(provider);
    }

    /**
     * The null check makes a null scope from the provider method fail at injection time with
     * NullPointerException, not later at first use.
     */
    public static CoroutineScope provideCoroutineScope(CoroutineDispatcher coroutineDispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.provideApplicationScope(coroutineDispatcher));
    }

    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(dispatcherProvider.get());
    }
}
