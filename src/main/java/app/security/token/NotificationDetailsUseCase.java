/*
 * Use case that emits NotificationDetails for one notification: buildUseCaseObservable hands its
 * NotificationDetailsParams straight to DataManager.getNotificationDetails. The params type is
 * abstract, and AutoValue_NotificationDetailsParams supplies the concrete value and builder.
 */
package app.security.token;

import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.notification.NotificationDetails;


import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

public class NotificationDetailsUseCase extends UseCase<NotificationDetails, NotificationDetailsUseCase.NotificationDetailsParams> {

  /**
   * Protected; NotificationDetailsUseCaseFactory.create is the shown way to construct one.
   */
  protected NotificationDetailsUseCase(DataManager dataManager,
                                       SubscriberThread subscribeScheduler,
                                       PostExecutionThread observeScheduler) {
    super(dataManager, subscribeScheduler, observeScheduler);
  }

  @Override
  public io.reactivex.Observable<NotificationDetails> buildUseCaseObservable(NotificationDetailsParams params) {
    return getDataManager().getNotificationDetails(params);
  }

  public abstract static class NotificationDetailsParams {
    /**
     * Goes through the builder, so a null id throws NullPointerException before any instance
     * exists.
     */
    public static NotificationDetailsParams create(String notificationId) {
      return NotificationDetailsParams.builder().setNotificationId(notificationId).build();
    }
    /**
     * Each call returns a fresh builder, whose build() throws IllegalStateException if
     * setNotificationId was never called.
     */
    public static NotificationDetailsParamsBuilder builder() {
      return new AutoValue_NotificationDetailsParams.Builder();
    }

    public abstract String notificationId();

    public static abstract class NotificationDetailsParamsBuilder {
      public abstract NotificationDetailsParamsBuilder setNotificationId(String id);

      public abstract NotificationDetailsParams build();
    }
  }

}
