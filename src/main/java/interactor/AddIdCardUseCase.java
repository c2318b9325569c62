/*
 * Runs an ID card update as a single-result use case. It turns the format object into its string
 * form and sends it through the data manager, and callers get that Single. The schedulers passed
 * in go to the base class.
 */
package interactor;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.IDCardFormat;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import sessionStoreProvider.DataManager;

/**
 * Saves the employee's NRC or passport number (UpdateNRC) and answers the number stored.
 */
public class AddIdCardUseCase extends SingleUseCase<String, IDCardFormat> {

    public AddIdCardUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
                            PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Single<String> buildUseCaseSingle(IDCardFormat format) {
        return getDataManager().updateNrc(format.toString());
    }
}
