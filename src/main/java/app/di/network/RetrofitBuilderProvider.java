/*
 * Creates a Retrofit.Builder through NetworkModule.createRetrofitBuilder from a base-URL String
 * taken from its provider on every get(). Callers receive whatever builder createRetrofitBuilder
 * returns for that String, and a null return throws NullPointerException.
 */
package app.di.network;

import retrofit2.Retrofit;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitBuilderProvider implements Factory<Retrofit.Builder> {
    private final javax.inject.Provider<String> baseUrlProvider;

    public RetrofitBuilderProvider(javax.inject.Provider<String> baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static RetrofitBuilderProvider create(javax.inject.Provider<String> baseUrlProvider) {
        return new RetrofitBuilderProvider(baseUrlProvider);
    }

    public static Retrofit.Builder provide(String baseUrl) {
        return Preconditions.checkNotNull(NetworkModule.createRetrofitBuilder(baseUrl));
    }

    @Override
    public Retrofit.Builder get() {
        return provide(baseUrlProvider.get());
    }
}
