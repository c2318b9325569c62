/*
 * Supplies the AdaptiveLocationManager: get() resolves a Context and an InternalStorageManager and
 * passes both to AppModule.createLocationManager, which picks the provider mode from the storage's
 * adaptive-location flag.
 */
package app.di4;

import android.content.Context;

import app.data.InternalStorageManager;
import co.jaldafen.location.pub.AdaptiveLocationManager;

public final class ProvideLocationManagerFactory implements dagger.internal.Factory<AdaptiveLocationManager> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<InternalStorageManager> configProvider;

  public ProvideLocationManagerFactory(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<InternalStorageManager> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override 
  public AdaptiveLocationManager get() {
    // Because the flag is read inside the module call, the mode follows its value at each get();
    // for example, a flag of false yields an ON_DEVICE manager.
    return createLocationManager(module, contextProvider.get(), configProvider.get());
  }

  public static ProvideLocationManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<InternalStorageManager> configProvider) {
    return new ProvideLocationManagerFactory(module, contextProvider, configProvider);
  }

  public static AdaptiveLocationManager createLocationManager(AppModule module, Context context,
      InternalStorageManager config) {
    // A null result is turned into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createLocationManager(context, config));
  }
}
