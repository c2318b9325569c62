/*
 * Supplies the Context from AppModule.appContext: get() resolves the Application from its
 * provider, and the static appContext passes it to the module and throws a NullPointerException if
 * the module returns null.
 */
package app.di4;

import android.app.Application;
import android.content.Context;

public final class ProvideContextFactory implements dagger.internal.Factory<Context> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public ProvideContextFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public Context get() {
    return appContext(module, applicationProvider.get());
  }

  /**
   * create is an alternative to the constructor with the same arguments.
   */
  public static ProvideContextFactory create(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ProvideContextFactory(module, applicationProvider);
  }

  public static Context appContext(AppModule module, Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.appContext(application));
  }
}
