package di.injection;

import app.domain.auth.RequestOtpUseCase;
import app.domain.auth.VerifyOtpUseCase;

import com.vellarex.chatdomain.usecase.employee.GetStreamToken;

import inject.Factory;

import util.provider.Provider;

/**
 * Builds a NoGooPlayOtpViewModel from providers. Each get() asks every provider again, so whether
 * dependencies are shared depends on those providers.
 */
public final class ChatSessionFactory implements Factory<NoGooPlayOtpViewModel> {
  private final Provider<RequestOtpUseCase> userProvider;
  private final Provider<VerifyOtpUseCase> sessionProvider;
  private final Provider<GetStreamToken> streamTokenProvider;


  public ChatSessionFactory(Provider<RequestOtpUseCase> userProvider,
                            Provider<VerifyOtpUseCase> sessionProvider, Provider<GetStreamToken> streamTokenProvider) {

	  this.userProvider = userProvider;
	  this.sessionProvider = sessionProvider;
	  this.streamTokenProvider = streamTokenProvider;
  }

  /**
   * Arguments must come in constructor order: request use case, verify use case, then stream
   * token.
   */
  public static ChatSessionFactory create(Provider<RequestOtpUseCase> userProvider, Provider<VerifyOtpUseCase> sessionProvider,Provider<GetStreamToken> streamPro) {
    return new ChatSessionFactory(userProvider, sessionProvider,streamPro);
  }

  public static NoGooPlayOtpViewModel newInstance(RequestOtpUseCase user, VerifyOtpUseCase session, GetStreamToken getStreamToken) {
    return new NoGooPlayOtpViewModel(user, session, getStreamToken);
  }

  @Override public NoGooPlayOtpViewModel get() {
    return newInstance(userProvider.get(), sessionProvider.get(), streamTokenProvider.get());
  }
}
