/*
 * Dagger factory for Capabilities. The holder class creates one shared factory object lazily,
 * while every get() returns a fresh Capabilities.
 */
package app.clipboard;

import dagger.internal.Factory;

public final class InstanceProvider implements Factory<Capabilities> {
  public static InstanceProvider getInstance() {
    return InstanceProvider.InstanceHolder.INSTANCE;
  }

  public static Capabilities create() {
    return new Capabilities();
  }

  @Override
  public Capabilities get() {
    return create();
  }

  private static final class InstanceHolder {
    private static final InstanceProvider INSTANCE = new InstanceProvider();
  }
}
