package app.di4;

import android.content.Context;

import inject.Factory;
import inject.Preconditions;
import util.provider.Provider;
import retrofit2.Retrofit;
import upload.FileUploader;

/**
 * Supplies the FileUploader from NetworkModule, built from Retrofit and a context.
 */
public final class ApiServiceFactory implements Factory<FileUploader> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUploader get() {
    // Retrofit is fetched first, then the context, before both go to the module.
    return provideApi(retrofitProvider.get(), contextProvider.get());
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider) {
    return new ApiServiceFactory(retrofitProvider, contextProvider);
  }

  /**
   * Static so generated code can build the uploader without a factory instance.
   */
  public static FileUploader provideApi(Retrofit retrofit, Context context) {
    // A null result throws here rather than being injected.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideFileUploader(retrofit, context));
  }
}
