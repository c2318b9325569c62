/*
 * Builds ReactionRepoImpl around the chat message service. get resolves the single provider, and
 * newInstance constructs the repository with that service.
 */
package app.repository.factory;

import com.ixnonex.chatdata.repositories.ReactionRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import messaging.ChatMessageService;

public final class ReactionRepoFactory implements Factory<ReactionRepoImpl> {
  private final Provider<ChatMessageService> provider;

  public ReactionRepoFactory(Provider<ChatMessageService> messageServiceProvider) {
    this.provider = messageServiceProvider;
  }

  /**
   * Every call yields a new ReactionRepoImpl; the service inside is whatever the provider returns
   * at that moment.
   */
  @Override
  public ReactionRepoImpl get() {
    return newInstance(this.provider.get());
  }

  public static ReactionRepoFactory create(Provider<ChatMessageService> messageServiceProvider) {
    return new ReactionRepoFactory(messageServiceProvider);
  }

  public static ReactionRepoImpl newInstance(ChatMessageService messageService) {
    return new ReactionRepoImpl(messageService);
  }
}
