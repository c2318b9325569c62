package chatusecase;

import com.vellarex.chatdomain.usecase.AddChatDevice;

import app.push.AuthRepository;

public final class AddChatDeviceFactory implements v20.d_2<AddChatDevice> {
  private final b50.a_2<AuthRepository> useCaseProvider;

  public AddChatDeviceFactory(b50.a_2<AuthRepository> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static AddChatDeviceFactory create(b50.a_2<AuthRepository> useCaseProvider) {
    return new AddChatDeviceFactory(useCaseProvider);
  }

  /**
   * Builds a new AddChatDevice on every call; get() uses this with a fresh provider value each
   * time.
   */
  public static AddChatDevice provide(AuthRepository useCase) {
    return new AddChatDevice(useCase);
  }

  @Override
  public AddChatDevice get() {
    return provide(useCaseProvider.get());
  }
}
