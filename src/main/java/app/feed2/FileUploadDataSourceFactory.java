package app.feed2;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.network.datasourceimpl.FileUploadDataSourceImpl;
import feed.network.FeedUploadApi;
import network.mappers.FileMapper;

/**
 * Builds a FileUploadDataSourceImpl from the upload API, a file mapper and an error-message
 * factory, each resolved only in get().
 */
public final class FileUploadDataSourceFactory implements v20.d_2<FileUploadDataSourceImpl> {
  private final b50.a_2<FeedUploadApi> fileApi;

  private final b50.a_2<FileMapper> fileMapper;

  private final b50.a_2<GenericErrorMessageFactory> genericErrorMessageFactory;

  public FileUploadDataSourceFactory(b50.a_2<FeedUploadApi> fileApi,
      b50.a_2<FileMapper> fileMapper,
      b50.a_2<GenericErrorMessageFactory> genericErrorMessageFactory) {
    this.fileApi = fileApi;
    this.fileMapper = fileMapper;
    this.genericErrorMessageFactory = genericErrorMessageFactory;
  }

  public static FileUploadDataSourceFactory create(b50.a_2<FeedUploadApi> fileApi,
      b50.a_2<FileMapper> fileMapper,
      b50.a_2<GenericErrorMessageFactory> genericErrorMessageFactory) {
    return new FileUploadDataSourceFactory(fileApi, fileMapper, genericErrorMessageFactory);
  }

  /**
   * Direct construction from resolved values, passed in the order the implementation's constructor
   * takes them.
   */
  public static FileUploadDataSourceImpl newInstance(FeedUploadApi fileApi, FileMapper fileMapper,
      GenericErrorMessageFactory genericErrorMessageFactory) {
    return new FileUploadDataSourceImpl(fileApi, fileMapper, genericErrorMessageFactory);
  }

  @Override
  public FileUploadDataSourceImpl get() {
    // Resolves the three providers on each call and returns a new implementation.
    return newInstance(fileApi.get(), fileMapper.get(), genericErrorMessageFactory.get());
  }
}
