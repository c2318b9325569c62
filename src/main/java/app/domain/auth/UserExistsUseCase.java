/*
 * Answers, as an RxJava Single, whether a user is present. It loads the user from the DataManager
 * and compares it against the User.EMPTY_USER sentinel.
 */
package app.domain.auth;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.User;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import sessionStoreProvider.DataManager;

public class UserExistsUseCase extends SingleUseCase<Boolean, Void> {

  protected UserExistsUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
      PostExecutionThread postExecutionThread) {
    super(dataManager, subscribeScheduler, postExecutionThread);
  }

  @Override
  public Single<Boolean> buildUseCaseSingle(Void params) {
    return getDataManager().getUser().map(UserExistsUseCase::isNotEmptyUser);
  }

  /**
   * True for any user not equal to EMPTY_USER, so the result relies on User's equals to recognise
   * the sentinel.
   */
  private static Boolean isNotEmptyUser(User user) throws Exception {
    return !user.equals(User.EMPTY_USER);
  }
}
