/*
 * Supplies a FeedAnalyticsApi by passing a Retrofit.Builder and an OkHttpClient.Builder to
 * NetworkModule.createAuthService. Both builders are pulled from their providers each time get()
 * runs, and the static provide accepts them ready-made. It follows the same shape as
 * ApiClientProvider but calls a different NetworkModule method and yields a different service
 * type.
 */
package app.di.network;

import feed.network.FeedAnalyticsApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitServiceProvider implements Factory<FeedAnalyticsApi> {
    private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider;

    public RetrofitServiceProvider(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
            javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.clientBuilderProvider = clientBuilderProvider;
    }

    public static RetrofitServiceProvider create(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
            javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider) {
        return new RetrofitServiceProvider(retrofitBuilderProvider, clientBuilderProvider);
    }

    public static FeedAnalyticsApi provide(Retrofit.Builder retrofitBuilder,
            OkHttpClient.Builder clientBuilder) {
        // A null result throws NullPointerException, so no null service is injected.
        return Preconditions.checkNotNull(
                NetworkModule.createAuthService(retrofitBuilder, clientBuilder));
    }

    @Override
    public FeedAnalyticsApi get() {
        return provide(retrofitBuilderProvider.get(), clientBuilderProvider.get());
    }
}
