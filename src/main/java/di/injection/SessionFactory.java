package di.injection;

import app.domain.auth.RequestOtpUseCase;

import inject.Factory;

import util.provider.Provider;

/**
 * Each get() builds a fresh RequestOtpViewModel from whatever the provider returns at that moment.
 */
public final class SessionFactory implements Factory<RequestOtpViewModel> {
  private final Provider<RequestOtpUseCase> userProvider;

  public SessionFactory(Provider<RequestOtpUseCase> userProvider) {

	  this.userProvider = userProvider;
  }

  public static SessionFactory create(Provider<RequestOtpUseCase> userProvider) {
    return new SessionFactory(userProvider);
  }

  public static RequestOtpViewModel newInstance(RequestOtpUseCase user) {
    return new RequestOtpViewModel(user);
  }

  @Override public RequestOtpViewModel get() {
    return newInstance(userProvider.get());
  }
}
