/*
 * Supplies UploadFile use case instances for dependency injection, each wrapping the
 * PostCreateRepository that the held provider returns.
 */
package app.di.usecases;

import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class UploadFileFactory implements Factory<UploadFile> {
  private final Provider<PostCreateRepository> provider;

  public UploadFileFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static UploadFileFactory create(Provider<PostCreateRepository> provider) {
    return new UploadFileFactory(provider);
  }

  public static UploadFile newInstance(PostCreateRepository repository) {
    return new UploadFile(repository);
  }

  @Override
  public UploadFile get() {
    return newInstance(provider.get());
  }
}
