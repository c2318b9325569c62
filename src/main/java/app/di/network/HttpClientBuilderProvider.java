/*
 * Gets an OkHttpClient.Builder from NetworkModule.createOkHttpBuilder for a Context and base URL,
 * throwing NullPointerException on a null result.
 */
package app.di.network;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientBuilderProvider implements Factory<OkHttpClient.Builder> {
    public static OkHttpClient.Builder provide(Context context, String baseUrl) {
        return Preconditions.checkNotNull(NetworkModule.createOkHttpBuilder(context, baseUrl));
    }
}
