/*
 * Dagger factory that builds DeepLinkTrackerImpl with its no-argument constructor; create always
 * returns one shared factory, while get and newInstance each build a new tracker.
 */
package app.social;

import dagger.internal.Factory;

public final class BlankStateFactory implements Factory<DeepLinkTrackerImpl> {
  @Override
  public DeepLinkTrackerImpl get() {
    return newInstance();
  }

  public static BlankStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link DeepLinkTrackerImpl#DeepLinkTrackerImpl()}.
   */
  public static DeepLinkTrackerImpl newInstance() {
    return new DeepLinkTrackerImpl();
  }

  /**
   * The holder defers creating the shared factory until create first touches it, and JVM class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final BlankStateFactory INSTANCE = new BlankStateFactory();
  }
}
