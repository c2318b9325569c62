package app.di.network;

import retrofit2.Retrofit;

import util.provider.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a Retrofit.Builder for the base URL string taken from the provider on each get() call.
 */
public final class RetrofitBuilderProvider implements Factory<Retrofit.Builder> {
    private final Provider<String> baseUrlProvider;

    public RetrofitBuilderProvider(Provider<String> baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static RetrofitBuilderProvider create(Provider<String> baseUrlProvider) {
        return new RetrofitBuilderProvider(baseUrlProvider);
    }

    /**
     * A null builder from NetworkModule.createRetrofitBuilder throws here instead of being
     * injected.
     */
    public static Retrofit.Builder provide(String baseUrl) {
        return Preconditions.checkNotNull(NetworkModule.createRetrofitBuilder(baseUrl));
    }

    @Override
    public Retrofit.Builder get() {
        return provide(baseUrlProvider.get());
    }
}
