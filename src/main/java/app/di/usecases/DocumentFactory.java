/*
 * Supplies CoWorkerTagger instances for dependency injection, each built around the
 * PostCreateRepository that the held provider yields.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class DocumentFactory implements Factory<CoWorkerTagger> {
  private final Provider<PostCreateRepository> provider;

  public DocumentFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static DocumentFactory create(Provider<PostCreateRepository> provider) {
    return new DocumentFactory(provider);
  }

  public static CoWorkerTagger newInstance(PostCreateRepository repository) {
    return new CoWorkerTagger(repository);
  }

  @Override
  public CoWorkerTagger get() {
    return newInstance(provider.get());
  }
}
