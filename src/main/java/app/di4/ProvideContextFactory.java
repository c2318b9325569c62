package app.di4;

import android.app.Application;
import android.content.Context;

/**
 * Supplies the application Context from AppModule, resolving the Application on each get().
 */
public final class ProvideContextFactory implements v20.d_2<Context> {
  private final AppModule module;

  private final b50.a_2<Application> applicationProvider;

  public ProvideContextFactory(AppModule module, b50.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public Context get() {
    return appContext(module, applicationProvider.get());
  }

  /**
   * Same as the constructor; callers use either one.
   */
  public static ProvideContextFactory create(AppModule module, b50.a_2<Application> applicationProvider) {
    return new ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Static form for callers that already hold the Application.
   */
  public static Context appContext(AppModule module, Application application) {
    return v20.h_2.e(module.appContext(application));
  }
}
