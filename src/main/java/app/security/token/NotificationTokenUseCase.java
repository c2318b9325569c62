/*
 * Use case with no parameters whose Observable of String comes directly from
 * DataManager.getNotificationToken(); the params argument is never read.
 */
package app.security.token;

import co.cyrevik.betterhr.domain.interactor.UseCase;


import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

public class NotificationTokenUseCase extends UseCase<String, Void> {

  /**
   * Protected; NotificationTokenUseCaseFactory.create constructs it from outside subclasses.
   */
  protected NotificationTokenUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
                                     PostExecutionThread observeScheduler) {
    super(dataManager, subscribeScheduler, observeScheduler);
  }

  @Override
  public io.reactivex.Observable<String> buildUseCaseObservable(Void params) {
    return getDataManager().getNotificationToken();
  }
}
