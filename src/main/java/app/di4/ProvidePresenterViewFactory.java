/*
 * Supplies the PostExecutionThread: get() resolves a SessionSourceImpl and passes it through
 * AppModule.bindPresenterView, which returns that same object, so the PostExecutionThread handed
 * out is the session source instance itself.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.SessionSourceImpl;
import executor.PostExecutionThread;

public final class ProvidePresenterViewFactory implements dagger.internal.Factory<PostExecutionThread> {
  private final AppModule module;

  private final javax.inject.Provider<SessionSourceImpl> presenterProvider;

  public ProvidePresenterViewFactory(AppModule module, javax.inject.Provider<SessionSourceImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public PostExecutionThread get() {
    // Whether repeated calls share one SessionSourceImpl depends solely on presenterProvider; this
    // factory adds no caching.
    return bindPresenterView(module, presenterProvider.get());
  }

  public static ProvidePresenterViewFactory create(AppModule module, javax.inject.Provider<SessionSourceImpl> presenterProvider) {
    return new ProvidePresenterViewFactory(module, presenterProvider);
  }

  public static PostExecutionThread bindPresenterView(AppModule module, SessionSourceImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPresenterView(presenter));
  }
}
