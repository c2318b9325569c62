/*
 * Dagger factory that returns a new ValbeRexMapper on every get(), served from one shared factory
 * instance.
 */
package app.di.factories;


public final class NoArgFactory implements dagger.internal.Factory<ValbeRexMapper> {
  /**
   * The holder class creates the shared factory lazily, on first use.
   */
  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }

  public static NoArgFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ValbeRexMapper createNew() {
    return new ValbeRexMapper();
  }

  @Override
  public ValbeRexMapper get() {
    return createNew();
  }
}
