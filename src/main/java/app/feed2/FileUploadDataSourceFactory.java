/*
 * Supplies FileUploadDataSourceImpl objects for dependency injection, and takes no Apollo client.
 * get resolves a FeedUploadApi, a FileMapper and a GenericErrorMessageFactory and passes them to
 * newInstance.
 */
package app.feed2;

import dagger.internal.Factory;
import javax.inject.Provider;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.network.datasourceimpl.FileUploadDataSourceImpl;
import feed.network.FeedUploadApi;
import app.post2.FileMapper;

public final class FileUploadDataSourceFactory implements Factory<FileUploadDataSourceImpl> {
  private final Provider<FeedUploadApi> fileApi;

  private final Provider<FileMapper> fileMapper;

  /**
   * Supplies the GenericErrorMessageFactory from the domain model package, which is passed third
   * to the implementation.
   */
  private final Provider<GenericErrorMessageFactory> genericErrorMessageFactory;

  public FileUploadDataSourceFactory(Provider<FeedUploadApi> fileApi,
      Provider<FileMapper> fileMapper,
      Provider<GenericErrorMessageFactory> genericErrorMessageFactory) {
    this.fileApi = fileApi;
    this.fileMapper = fileMapper;
    this.genericErrorMessageFactory = genericErrorMessageFactory;
  }

  public static FileUploadDataSourceFactory create(Provider<FeedUploadApi> fileApi,
      Provider<FileMapper> fileMapper,
      Provider<GenericErrorMessageFactory> genericErrorMessageFactory) {
    return new FileUploadDataSourceFactory(fileApi, fileMapper, genericErrorMessageFactory);
  }

  /**
   * Constructs directly and needs no providers.
   */
  public static FileUploadDataSourceImpl newInstance(FeedUploadApi fileApi, FileMapper fileMapper,
      GenericErrorMessageFactory genericErrorMessageFactory) {
    return new FileUploadDataSourceImpl(fileApi, fileMapper, genericErrorMessageFactory);
  }

  @Override
  public FileUploadDataSourceImpl get() {
    // Resolves the three providers in order and wraps them in a new FileUploadDataSourceImpl each
    // time.
    return newInstance(fileApi.get(), fileMapper.get(), genericErrorMessageFactory.get());
  }
}
