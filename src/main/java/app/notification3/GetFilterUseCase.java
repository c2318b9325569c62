/*
 * Saves a notification filter as a Completable: buildUseCaseCompletable hands its Params straight
 * to the DataManager's saveNotificationFilter. Params is an abstract value type whose shown
 * implementation is ParamsValue, created through builder or the shortcut of.
 * SetNotificationFilterUseCaseFactory in this package builds the use case through the protected
 * constructor.
 */
package app.notification3;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase;
import co.cyrevik.betterhr.domain.model.notification.NotificationFilter;

public class GetFilterUseCase extends CompletableUseCase<GetFilterUseCase.Params> {

  protected GetFilterUseCase(DataManager dataManager, SubscriberThread subscriberThread,
      PostExecutionThread postExecutionThread) {
    super(dataManager, subscriberThread, postExecutionThread);
  }

  @Override public io.reactivex.Completable buildUseCaseCompletable(Params params) {
    return getDataManager().saveNotificationFilter(params);
  }

  public abstract static class Params {

    /**
     * Throws NullPointerException for a null filter, because the builder's setter rejects null
     * before build runs.
     */
    public static Params of(NotificationFilter notificationFilter) {
      return Params.builder()
          .setNotificationFilter(notificationFilter)
          .build();
    }

    public abstract NotificationFilter getNotificationFilter();

    public static Builder builder() {
      return new ParamsValue.ParamsValueBuilder();
    }

    public abstract static class Builder {

      public abstract Builder setNotificationFilter(NotificationFilter value);

      public abstract Params build();
    }
  }
}
