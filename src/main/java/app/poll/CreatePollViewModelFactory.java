/*
 * Builds a CreatePollViewModel for the injection framework, drawing a ChatPollCreateUseCase from
 * the provider on each get.
 */
package app.poll;

import javax.inject.Provider;

import com.ixnonex.chatmain.presentation.features.poll.create_poll.CreatePollViewModel;

import app.presentation.factory.ChatPollCreateUseCase;

import dagger.internal.Factory;

public final class CreatePollViewModelFactory implements Factory<CreatePollViewModel> {
  private final Provider<ChatPollCreateUseCase> dependencyProvider;

  public CreatePollViewModelFactory(Provider<ChatPollCreateUseCase> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static CreatePollViewModelFactory create(
      Provider<ChatPollCreateUseCase> dependencyProvider) {
    return new CreatePollViewModelFactory(dependencyProvider);
  }

  /**
   * Skips the provider entirely, so the caller must supply the use case itself.
   */
  public static CreatePollViewModel newInstance(ChatPollCreateUseCase dependency) {
    return new CreatePollViewModel(dependency);
  }

  @Override
  public CreatePollViewModel get() {
    // The provider is asked on every call, so each view model gets whatever instance the provider
    // yields at that moment.
    return newInstance(dependencyProvider.get());
  }
}
