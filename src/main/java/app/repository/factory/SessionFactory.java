/*
 * Builds a TypingStatusRepository from the chat message service and the ChatUserManager. The two
 * providers, stored by the constructor or create, are resolved in get in that order and passed to
 * newInstance, which calls the TypingStatusRepository constructor.
 */
package app.repository.factory;

import app.chat.user.ChatUserManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import messaging.ChatMessageService;

public final class SessionFactory implements Factory<TypingStatusRepository> {
  private final Provider<ChatMessageService> firstProvider;

  private final Provider<ChatUserManager> secondProvider;

  public SessionFactory(Provider<ChatMessageService> messageServiceProvider,
      Provider<ChatUserManager> userManagerProvider) {
    this.firstProvider = messageServiceProvider;
    this.secondProvider = userManagerProvider;
  }

  /**
   * Nothing is cached here. Each call gives a new TypingStatusRepository after asking both
   * providers again.
   */
  @Override
  public TypingStatusRepository get() {
    return newInstance(this.firstProvider.get(), this.secondProvider.get());
  }

  public static SessionFactory create(Provider<ChatMessageService> messageServiceProvider,
      Provider<ChatUserManager> userManagerProvider) {
    return new SessionFactory(messageServiceProvider, userManagerProvider);
  }

  public static TypingStatusRepository newInstance(ChatMessageService messageService,
      ChatUserManager userManager) {
    return new TypingStatusRepository(messageService, userManager);
  }
}
