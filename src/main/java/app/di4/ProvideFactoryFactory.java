/*
 * Supplies an ObjectFactory with no dependency besides the module; each get() calls
 * AppModule.provideFactory, which creates a new DefaultObjectFactory, and a null result raises
 * NullPointerException.
 */
package app.di4;

import sessionStoreProvider.ObjectFactory;

public final class ProvideFactoryFactory implements dagger.internal.Factory<ObjectFactory> {
  private final AppModule module;

  public ProvideFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override 
  public ObjectFactory get() {
    return provideFactory(module);
  }

  public static ProvideFactoryFactory create(AppModule module) {
    return new ProvideFactoryFactory(module);
  }

  public static ObjectFactory provideFactory(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFactory());
  }
}
