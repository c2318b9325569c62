/*
 * Supplies a DataManager built by AppModule.provideController. The factory holds the module and
 * five providers; on each get() it resolves them in the order context, receiver, config, database,
 * factory and hands the five objects to the static provideController, which calls the module and
 * rejects a null result with a NullPointerException. Nothing is cached here, so every get() calls
 * the module again, which constructs a new AppRepository.
 */
package app.di4;

import android.content.Context;

import app.data.InternalStorageManager;
import data.LocalDataSource;
import data.NotificationReceiver;
import sessionStoreProvider.DataManager;
import sessionStoreProvider.ObjectFactory;

public final class ProvideControllerFactory implements dagger.internal.Factory<DataManager> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationReceiver> receiverProvider;

  private final javax.inject.Provider<InternalStorageManager> configProvider;

  private final javax.inject.Provider<LocalDataSource> databaseProvider;

  private final javax.inject.Provider<ObjectFactory> factoryProvider;

  public ProvideControllerFactory(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationReceiver> receiverProvider, javax.inject.Provider<InternalStorageManager> configProvider,
      javax.inject.Provider<LocalDataSource> databaseProvider, javax.inject.Provider<ObjectFactory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.receiverProvider = receiverProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override 
  public DataManager get() {
    // Providers are resolved left to right before the module call; if one throws, the later ones
    // are not resolved and no DataManager is built.
    return provideController(module, contextProvider.get(), receiverProvider.get(), configProvider.get(), databaseProvider.get(), factoryProvider.get());
  }

  public static ProvideControllerFactory create(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationReceiver> receiverProvider, javax.inject.Provider<InternalStorageManager> configProvider,
      javax.inject.Provider<LocalDataSource> databaseProvider, javax.inject.Provider<ObjectFactory> factoryProvider) {
    return new ProvideControllerFactory(module, contextProvider, receiverProvider, configProvider, databaseProvider, factoryProvider);
  }

  /**
   * This static form lets callers that already hold the five objects skip the providers.
   */
  public static DataManager provideController(AppModule module, Context context,
      NotificationReceiver receiver, InternalStorageManager config, LocalDataSource database,
      ObjectFactory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideController(context, receiver, config, database, factory));
  }
}
