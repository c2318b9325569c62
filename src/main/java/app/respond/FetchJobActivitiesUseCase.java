/*
 * Loads the list of job activities as an RxJava Single by delegating to
 * DataManager.getJobActivities. The base SingleUseCase receives the data manager and the
 * subscriber and post-execution threads.
 */
package app.respond;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivity;

import io.reactivex.Single;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

import java.util.List;

public class FetchJobActivitiesUseCase extends SingleUseCase<List<JobActivity>, Void> {

	protected FetchJobActivitiesUseCase(DataManager dataManager,
										SubscriberThread subscriberThread,
										PostExecutionThread postExecutionThread) {
		super(dataManager, subscriberThread, postExecutionThread);
	}

	@Override
	public Single<List<JobActivity>> buildUseCaseSingle(Void params) {
		// This method never reads params, so a null Void argument is accepted here.
		return getDataManager().getJobActivities();
	}
}
