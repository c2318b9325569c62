package app.di4;

import android.content.Context;

import app.data.InternalStorageManager;
import data.LocalDataSource;
import data.NotificationReceiver;
import sessionStoreProvider.DataManager;
import sessionStoreProvider.ObjectFactory;

/**
 * Supplies DataManager, backed by AppRepository. The five dependencies are resolved on every
 * get(), so any of them that are not shared elsewhere are rebuilt each time.
 */
public final class ProvideControllerFactory implements v20.d_2<DataManager> {
  private final AppModule module;

  private final b50.a_2<Context> contextProvider;

  private final b50.a_2<NotificationReceiver> receiverProvider;

  private final b50.a_2<InternalStorageManager> configProvider;

  private final b50.a_2<LocalDataSource> databaseProvider;

  private final b50.a_2<ObjectFactory> factoryProvider;

  public ProvideControllerFactory(AppModule module, b50.a_2<Context> contextProvider,
      b50.a_2<NotificationReceiver> receiverProvider, b50.a_2<InternalStorageManager> configProvider,
      b50.a_2<LocalDataSource> databaseProvider, b50.a_2<ObjectFactory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.receiverProvider = receiverProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override 
  public DataManager get() {
    // Provider order must match provideController's parameter order. All of them are the same kind
    // of generic provider, so a swap between two of them is only caught by their type arguments.
    return provideController(module, contextProvider.get(), receiverProvider.get(), configProvider.get(), databaseProvider.get(), factoryProvider.get());
  }

  public static ProvideControllerFactory create(AppModule module, b50.a_2<Context> contextProvider,
      b50.a_2<NotificationReceiver> receiverProvider, b50.a_2<InternalStorageManager> configProvider,
      b50.a_2<LocalDataSource> databaseProvider, b50.a_2<ObjectFactory> factoryProvider) {
    return new ProvideControllerFactory(module, contextProvider, receiverProvider, configProvider, databaseProvider, factoryProvider);
  }

  /**
   * Static form for callers holding every dependency; it creates a new AppRepository on each call.
   */
  public static DataManager provideController(AppModule module, Context context,
      NotificationReceiver receiver, InternalStorageManager config, LocalDataSource database,
      ObjectFactory factory) {
    return v20.h_2.e(module.provideController(context, receiver, config, database, factory));
  }
}
