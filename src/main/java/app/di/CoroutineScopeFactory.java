package app.di;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the application coroutine scope on top of an injected dispatcher.
 */
public final class CoroutineScopeFactory implements v20.d_2<CoroutineScope> {
    private final b50.a_2<CoroutineDispatcher> dispatcherProvider;

    public CoroutineScopeFactory(b50.a_2<CoroutineDispatcher> provider) {
        this.dispatcherProvider = provider;
    }

    public static CoroutineScopeFactory create(b50.a_2<CoroutineDispatcher> provider) {
        return new CoroutineScopeFactory(provider);
    }

    /**
     * Each call asks the provider module again; sharing one scope relies on the provider binding's
     * scoping.
     */
    public static CoroutineScope provideCoroutineScope(CoroutineDispatcher coroutineDispatcher) {
        return v20.h_2.e(AppProviders.provideApplicationScope(coroutineDispatcher));
    }

    @Override
    public CoroutineScope get() {
        // The dispatcher is fetched first, so the scope always runs on whatever dispatcher that
        // provider binds.
        return provideCoroutineScope(dispatcherProvider.get());
    }
}
