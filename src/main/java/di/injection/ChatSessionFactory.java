/*
 * Builds NoGooPlayOtpViewModel instances for Dagger from three dependencies: an OTP request use
 * case, an OTP verification use case and a GetStreamToken use case. Callers either go through
 * create and get(), which resolves the providers on each call, or pass ready objects straight to
 * newInstance.
 */
package di.injection;

import app.domain.auth.RequestOtpUseCase;
import app.domain.auth.VerifyOtpUseCase;

import com.vellarex.chatdomain.usecase.employee.GetStreamToken;



public final class ChatSessionFactory implements dagger.internal.Factory<NoGooPlayOtpViewModel> {
  private final javax.inject.Provider<RequestOtpUseCase> userProvider;
  private final javax.inject.Provider<VerifyOtpUseCase> sessionProvider;
  private final javax.inject.Provider<GetStreamToken> streamTokenProvider;


  public ChatSessionFactory(javax.inject.Provider<RequestOtpUseCase> userProvider,
                            javax.inject.Provider<VerifyOtpUseCase> sessionProvider, javax.inject.Provider<GetStreamToken> streamTokenProvider) {

	  this.userProvider = userProvider;
	  this.sessionProvider = sessionProvider;
	  this.streamTokenProvider = streamTokenProvider;
  }

  public static ChatSessionFactory create(javax.inject.Provider<RequestOtpUseCase> userProvider, javax.inject.Provider<VerifyOtpUseCase> sessionProvider,javax.inject.Provider<GetStreamToken> streamPro) {
    return new ChatSessionFactory(userProvider, sessionProvider,streamPro);
  }

  public static NoGooPlayOtpViewModel newInstance(RequestOtpUseCase user, VerifyOtpUseCase session, GetStreamToken getStreamToken) {
    return new NoGooPlayOtpViewModel(user, session, getStreamToken);
  }

  /**
   * Asks each provider once per call, in constructor order, and builds a new view model from the
   * results.
   */
  @Override public NoGooPlayOtpViewModel get() {
    return newInstance(userProvider.get(), sessionProvider.get(), streamTokenProvider.get());
  }
}
