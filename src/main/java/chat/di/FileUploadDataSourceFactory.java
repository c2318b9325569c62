/*
 * Dependency-injection factory for FileUploadDataSourceImpl, built from an UploadApi, an Android
 * Context and an InternalStorageManager. get() resolves all three providers on each call and hands
 * the objects to newInstance, which callers can also use directly when they already hold the
 * dependencies.
 */
package chat.di;

import android.content.Context;

import com.ixnonex.chatdata.impl.FileUploadDataSourceImpl;

import app.data.InternalStorageManager;
import app.upload.api.UploadApi;

public final class FileUploadDataSourceFactory implements dagger.internal.Factory<FileUploadDataSourceImpl> {
  private final javax.inject.Provider<UploadApi> apiProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<InternalStorageManager> prefsProvider;

  public FileUploadDataSourceFactory(javax.inject.Provider<UploadApi> apiProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<InternalStorageManager> prefsProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  public static FileUploadDataSourceFactory create(javax.inject.Provider<UploadApi> apiProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<InternalStorageManager> prefsProvider) {
    return new FileUploadDataSourceFactory(apiProvider, contextProvider, prefsProvider);
  }

  /**
   * The UploadApi instance arrives under the parameter name socialApi and is passed first to the
   * constructor.
   */
  public static FileUploadDataSourceImpl newInstance(UploadApi socialApi,
      Context context, InternalStorageManager internalStorageManager) {
    return new FileUploadDataSourceImpl(socialApi, context, internalStorageManager);
  }

  @Override
  public FileUploadDataSourceImpl get() {
    // The provider order must match newInstance: api, context, storage manager.
    return newInstance(apiProvider.get(), contextProvider.get(), prefsProvider.get());
  }
}
