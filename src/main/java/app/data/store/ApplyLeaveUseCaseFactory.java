/*
 * Static helper that builds ApplyLeaveUseCase from its three dependencies, which lets code outside
 * the package reach the protected constructor.
 */
package app.data.store;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

@SuppressWarnings("all")
public final class ApplyLeaveUseCaseFactory {
  public static ApplyLeaveUseCase create(DataManager dataManager, SubscriberThread subscriberThread,
      PostExecutionThread postExecutionThread) {
    return new ApplyLeaveUseCase(dataManager, subscriberThread, postExecutionThread);
  }
}
