/*
 * Dagger factory for RequestOtpViewModel, whose only dependency is the OTP request use case. get()
 * resolves the provider on every call and builds a new view model, while newInstance takes an
 * already-built use case.
 */
package di.injection;

import app.domain.auth.RequestOtpUseCase;



public final class SessionFactory implements dagger.internal.Factory<RequestOtpViewModel> {
  private final javax.inject.Provider<RequestOtpUseCase> userProvider;

  public SessionFactory(javax.inject.Provider<RequestOtpUseCase> userProvider) {

	  this.userProvider = userProvider;
  }

  public static SessionFactory create(javax.inject.Provider<RequestOtpUseCase> userProvider) {
    return new SessionFactory(userProvider);
  }

  public static RequestOtpViewModel newInstance(RequestOtpUseCase user) {
    return new RequestOtpViewModel(user);
  }

  @Override public RequestOtpViewModel get() {
    return newInstance(userProvider.get());
  }
}
