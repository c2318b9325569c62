package chat.di;

import android.content.Context;

import com.ixnonex.chatdata.impl.FileUploadDataSourceImpl;

import app.data.InternalStorageManager;
import app.upload.api.SocialApi;

/**
 * Each get() reads all three providers and constructs a new FileUploadDataSourceImpl.
 */
public final class FileUploadDataSourceFactory implements v20.d_2<FileUploadDataSourceImpl> {
  private final b50.a_2<SocialApi> apiProvider;

  private final b50.a_2<Context> contextProvider;

  private final b50.a_2<InternalStorageManager> prefsProvider;

  public FileUploadDataSourceFactory(b50.a_2<SocialApi> apiProvider,
      b50.a_2<Context> contextProvider, b50.a_2<InternalStorageManager> prefsProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  public static FileUploadDataSourceFactory create(b50.a_2<SocialApi> apiProvider,
      b50.a_2<Context> contextProvider, b50.a_2<InternalStorageManager> prefsProvider) {
    return new FileUploadDataSourceFactory(apiProvider, contextProvider, prefsProvider);
  }

  /**
   * Argument order must match the FileUploadDataSourceImpl constructor: API, then context, then
   * storage manager.
   */
  public static FileUploadDataSourceImpl newInstance(SocialApi socialApi,
      Context context, InternalStorageManager internalStorageManager) {
    return new FileUploadDataSourceImpl(socialApi, context, internalStorageManager);
  }

  @Override
  public FileUploadDataSourceImpl get() {
    return newInstance(apiProvider.get(), contextProvider.get(), prefsProvider.get());
  }
}
