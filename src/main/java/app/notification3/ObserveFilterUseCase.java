/*
 * Reads the stored notification filter as a Single: buildUseCaseSingle ignores its Void parameter
 * and returns the DataManager's getNotificationFilter result. GetNotificationFilterUseCaseFactory
 * creates it through the protected constructor.
 */
package app.notification3;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.notification.NotificationFilter;

import io.reactivex.Single;

public class ObserveFilterUseCase extends SingleUseCase<NotificationFilter, Void> {

  protected ObserveFilterUseCase(
      DataManager dataManager,
      SubscriberThread subscriberThread,
      PostExecutionThread postExecutionThread) {
    super(dataManager, subscriberThread, postExecutionThread);
  }

  @Override public Single<NotificationFilter> buildUseCaseSingle(Void aVoid) {
    return getDataManager().getNotificationFilter();
  }
}
