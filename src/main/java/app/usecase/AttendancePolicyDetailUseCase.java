/*
 * Exposes the attendance policy detail as a Single taken straight from the data manager. The
 * constructor is protected and only hands its three arguments to SingleUseCase, so instances come
 * from the same-package factory.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.AttendancePolicyDetail;

import io.reactivex.Single;

public class AttendancePolicyDetailUseCase extends SingleUseCase<AttendancePolicyDetail, Void> {
    protected AttendancePolicyDetailUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public Single<AttendancePolicyDetail> buildUseCaseSingle(Void params) {
        // The Void parameter is never read, so callers can pass null.
        return getDataManager().getAttendancePolicyDetail();
    }
}
