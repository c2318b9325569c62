/*
 * Supplies a FeedUploadApi to Dagger by handing a Retrofit.Builder and an OkHttpClient.Builder to
 * NetworkModule.createDataService. The instance path holds providers for the two builders and
 * pulls both on every get(). The static provide lets generated code pass builders it has already
 * resolved.
 */
package app.di.network;

import feed.network.FeedUploadApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientProvider implements Factory<FeedUploadApi> {
    private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider;

    public ApiClientProvider(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
            javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.clientBuilderProvider = clientBuilderProvider;
    }

    public static ApiClientProvider create(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
            javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider) {
        return new ApiClientProvider(retrofitBuilderProvider, clientBuilderProvider);
    }

    public static FeedUploadApi provide(Retrofit.Builder retrofitBuilder,
            OkHttpClient.Builder clientBuilder) {
        // A null from createDataService throws NullPointerException here, so injection fails at
        // once instead of handing out null.
        return Preconditions.checkNotNull(
                NetworkModule.createDataService(retrofitBuilder, clientBuilder));
    }

    @Override
    public FeedUploadApi get() {
        return provide(retrofitBuilderProvider.get(), clientBuilderProvider.get());
    }
}
