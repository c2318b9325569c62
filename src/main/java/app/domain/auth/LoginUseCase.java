/*
 * Logs a user in as an RxJava use case. It first validates the credentials locally, then asks the
 * DataManager to log in, then saves the returned Authorization. The Boolean stream the caller sees
 * comes from that save step. Validation failures are emitted as Observable errors rather than
 * thrown, so they reach the subscriber like any other error.
 */
package app.domain.auth;

import app.qrcode.PasswordValidator;
import co.cyrevik.betterhr.domain.exception.login.EmptyLoginException;
import co.cyrevik.betterhr.domain.exception.login.EmptyPasswordException;
import co.cyrevik.betterhr.domain.exception.login.InvalidPasswordException;
import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.Authorization;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import sessionStoreProvider.DataManager;

public class LoginUseCase extends UseCase<Boolean, LoginUseCase.LoginParams> {

  /**
   * Protected constructor, reached in this package through LoginUseCaseFactory.
   */
  protected LoginUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
      PostExecutionThread postExecutionThread) {
    super(dataManager, subscribeScheduler, postExecutionThread);
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(LoginParams loginParams) {
    // Checks run in a fixed order: empty login, then empty password, then password rules. An empty
    // password therefore reports EmptyPasswordException, not InvalidPasswordException.
    // Builder-made params are never null, so these equals calls cannot throw.
    if (loginParams.login().equals("")) {
      return Observable.error(new EmptyLoginException());
    }
    if (loginParams.password().equals("")) {
      return Observable.error(new EmptyPasswordException());
    }
    // Only reached with a non-empty password. Any password PasswordValidator rejects ends the
    // stream with InvalidPasswordException and makes no remote call.
    if (!PasswordValidator.isValid(loginParams.password())) {
      return Observable.error(new InvalidPasswordException());
    }
    // flatMap chains the save onto each emitted Authorization, so nothing is saved unless the
    // login call emits.
    return getDataManager().login(loginParams)
          .flatMap(this::loginWithAuthorization);
  }

  /**
   * Returns the raw ObservableSource from saveAuthorization. Its emissions become the use case's
   * Boolean results.
   */
  private ObservableSource loginWithAuthorization(Authorization authorization)
      throws Exception {
    return getDataManager().saveAuthorization(authorization);
  }

  public abstract static class LoginParams {

    public static LoginParamsBuilder newBuilder() {
      return new AutoLoginParams.AutoLoginParamsBuilder();
    }

    public abstract String login();

    public abstract String password();

    public abstract static class LoginParamsBuilder {

      public abstract LoginParamsBuilder login(String login);

      public abstract LoginParamsBuilder password(String password);

      public abstract LoginParams build();
    }
  }
}
