/*
 * Hands out a new ChatNotificationState on each get call, through one shared factory object
 * reached by getInstance.
 */
package app.provider;

import dagger.internal.Factory;

public final class BuilderProvider implements Factory<ChatNotificationState> {
  @Override
  public ChatNotificationState get() {
    return create();
  }

  public static BuilderProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Holder class, so the JVM builds INSTANCE lazily and only once, on the first getInstance call.
   */
  private static final class SingletonHolder {
    private static final BuilderProvider INSTANCE = new BuilderProvider();
  }

  public static ChatNotificationState create() {
    return new ChatNotificationState();
  }
}
