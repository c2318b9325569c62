/*
 * Supplies a FileUploader built by NetworkModule.provideFileUploader from a Retrofit and a
 * Context. Each call to get() reads both providers again and delegates to the static provideApi,
 * which callers can also use directly when they already hold the two inputs. Nothing is cached
 * here.
 */
package app.di4;

import android.content.Context;

import retrofit2.Retrofit;
import upload.FileUploader;

public final class ApiServiceFactory implements dagger.internal.Factory<FileUploader> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public ApiServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<Context> contextProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUploader get() {
    return provideApi(retrofitProvider.get(), contextProvider.get());
  }

  public static ApiServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ApiServiceFactory(retrofitProvider, contextProvider);
  }

  public static FileUploader provideApi(Retrofit retrofit, Context context) {
    // checkNotNull throws NullPointerException if the module returns null, so a null uploader
    // never reaches an injection site.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.INSTANCE.provideFileUploader(retrofit, context));
  }
}
