/*
 * Exposes the PelnoNiaDetail from the data manager as a Single and takes no input. The constructor
 * passes its three dependencies straight to SingleUseCase and is protected, so
 * PelnoNiaDetailUseCaseFactory builds it.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.PelnoNiaDetail;

import io.reactivex.Single;

public class PelnoNiaDetailUseCase extends SingleUseCase<PelnoNiaDetail, Void> {
    protected PelnoNiaDetailUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public Single<PelnoNiaDetail> buildUseCaseSingle(Void params) {
        return getDataManager().getPelnoNiaDetail();
    }
}
