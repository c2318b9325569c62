/*
 * Builds a FileDownloadApi from a Retrofit.Builder and an OkHttpClient.Builder through
 * NetworkModule.createSocialService, and rejects a null result with NullPointerException.
 */
package app.di.network;

import feed.network.FileDownloadApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<FileDownloadApi> {
    public static FileDownloadApi provide(Retrofit.Builder retrofitBuilder,
            OkHttpClient.Builder clientBuilder) {
        return Preconditions.checkNotNull(
                NetworkModule.createSocialService(retrofitBuilder, clientBuilder));
    }
}
