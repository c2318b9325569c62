/*
 * Wraps authentication-code verification as an RxJava use case. The inherited DataManager does the
 * check, and this class only forwards the request to it. Callers describe the input with
 * AuthenticationCodeParams, whose concrete form AutoAuthenticationCodeParams is created through
 * the nested builder.
 */
package app.domain.auth;

import co.cyrevik.betterhr.domain.interactor.UseCase;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Observable;
import sessionStoreProvider.DataManager;

public class AuthenticationCodeUseCase extends UseCase<Boolean, AuthenticationCodeUseCase.AuthenticationCodeParams> {

  /**
   * Protected, so construction goes through subclasses or same-package code such as
   * AuthenticationCodeUseCaseFactory.
   */
  protected AuthenticationCodeUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
      PostExecutionThread postExecutionThread) {
    super(dataManager, subscribeScheduler, postExecutionThread);
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(AuthenticationCodeParams params) {
    // The whole params object, not just the code string, is handed to the DataManager, and its
    // Observable is returned as is.
    return getDataManager().verifyAuthenticationCode(params);
  }

  public abstract static class AuthenticationCodeParams {

    /**
     * Returns the builder of AutoAuthenticationCodeParams, so callers never name the concrete
     * class.
     */
    public static AuthenticationCodeParamsBuilder newBuilder() {
      return new AutoAuthenticationCodeParams.AutoAuthenticationCodeParamsBuilder();
    }

    /**
     * Shorthand for builder use. A null code throws NullPointerException from the builder setter
     * before build() runs.
     */
    public static AuthenticationCodeParams of(String authenticationCode) {
      return newBuilder().authenticationCode(authenticationCode).build();
    }

    public abstract String authenticationCode();

    public abstract static class AuthenticationCodeParamsBuilder {

      public abstract AuthenticationCodeParamsBuilder authenticationCode(String authenticationCode);

      public abstract AuthenticationCodeParams build();
    }
  }
}
