/*
 * Sends a respond request as an RxJava Completable: buildUseCaseCompletable checks the message,
 * then hands the whole RespondParams to DataManager.respond. RespondParams defines the three
 * string accessors and a builder whose implementation is RespondParamsImpl.
 */
package app.respond;

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public class RespondUseCase extends CompletableUseCase<RespondUseCase.RespondParams> {
	protected RespondUseCase(DataManager dataManager,
							 SubscriberThread subscriberThread,
							 PostExecutionThread postExecutionThread) {
		super(dataManager, subscriberThread, postExecutionThread);
	}

	@Override
	public io.reactivex.Completable buildUseCaseCompletable(RespondParams params) {
		// An empty message becomes an error Completable instead of a thrown exception, so
		// subscribers receive it through onError and DataManager is never called.
		if (params.message().isEmpty()) return io.reactivex.Completable.error(new Exception("Message cannot be empty"));
		return getDataManager().respond(params);
	}

	public abstract static class RespondParams {
		public abstract String respondToID();
		public abstract String respondStatus();
		public abstract String message();
		public static RespondParamsBuilder builder() {
			// Returns a new builder on each call, so builders are never shared.
			return new RespondParamsImpl.RespondParamsImplBuilder();
		}
		public abstract static class RespondParamsBuilder {
			public abstract RespondParamsBuilder setRespondToID(String value);
			public abstract RespondParamsBuilder setRespondStatus(String value);
			public abstract RespondParamsBuilder setMessage(String message);
			public abstract RespondParams build();
		}
	}
}
