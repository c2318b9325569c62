/*
 * Fetches the employee's assets as a single result straight from the DataManager; the base class
 * receives that data manager and the two threads used for subscribing and for delivering.
 */
package app.inventory;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.Asset;

import io.reactivex.Single;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

import java.util.List;

/**
 * The assets held by the signed-in employee; takes no parameters.
 */
public class GetAssetsUseCase extends SingleUseCase<List<Asset>, Void> {

    public GetAssetsUseCase(DataManager dataManager, SubscriberThread subscriberThread,
                            PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public Single<List<Asset>> buildUseCaseSingle(Void params) {
        return getDataManager().getAssets();
    }
}
