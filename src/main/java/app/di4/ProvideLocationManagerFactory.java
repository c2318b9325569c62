package app.di4;

import android.content.Context;

import app.data.InternalStorageManager;
import co.jaldafen.location.pub.AdaptiveLocationManager;

/**
 * Supplies the location manager. Each get() resolves the config, so the adaptive or on-device mode
 * reflects the setting at that moment.
 */
public final class ProvideLocationManagerFactory implements v20.d_2<AdaptiveLocationManager> {
  private final AppModule module;

  private final b50.a_2<Context> contextProvider;

  private final b50.a_2<InternalStorageManager> configProvider;

  public ProvideLocationManagerFactory(AppModule module, b50.a_2<Context> contextProvider,
      b50.a_2<InternalStorageManager> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override 
  public AdaptiveLocationManager get() {
    // Context is resolved before config; both are needed before the mode can be chosen.
    return createLocationManager(module, contextProvider.get(), configProvider.get());
  }

  public static ProvideLocationManagerFactory create(AppModule module,
      b50.a_2<Context> contextProvider, b50.a_2<InternalStorageManager> configProvider) {
    return new ProvideLocationManagerFactory(module, contextProvider, configProvider);
  }

  /**
   * Static form for callers holding both values; it creates a new manager on each call.
   */
  public static AdaptiveLocationManager createLocationManager(AppModule module, Context context,
      InternalStorageManager config) {
    return v20.h_2.e(module.createLocationManager(context, config));
  }
}
