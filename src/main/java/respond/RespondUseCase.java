/*
 * Sends a manager's answer to a manual attendance request as a Completable. Callers build Params
 * with the request id and the action, and buildUseCaseCompletable passes both to
 * DataManager.respondManualAttendance. The DataManager and the two threads go to
 * CompletableUseCase, and getDataManager reads the DataManager back.
 */
package respond;

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Completable;
import sessionStoreProvider.DataManager;

/**
 * The manager's answer ("approve" or "reject") to a manual attendance request.
 */
public class RespondUseCase extends CompletableUseCase<RespondUseCase.Params> {

    public RespondUseCase(DataManager dataManager, SubscriberThread subscriberThread,
                          PostExecutionThread postExecutionThread) {
        // The thread order here is subscriber first, then post-execution, matching
        // CompletableUseCase's constructor.
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public Completable buildUseCaseCompletable(Params params) {
        // respondToId is passed as the attendance id and action as the status, so "approve" or
        // "reject" goes in action.
        return getDataManager().respondManualAttendance(params.respondToId, params.action);
    }

    public static final class Params {
        /**
         * Set once through the Builder and read directly by buildUseCaseCompletable in the
         * enclosing class.
         */
        final String respondToId;
        final String action;

        private Params(String respondToId, String action) {
            this.respondToId = respondToId;
            this.action = action;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String respondToId;
            private String action;

            public Builder respondToId(String respondToId) {
                this.respondToId = respondToId;
                return this;
            }

            public Builder action(String action) {
                this.action = action;
                return this;
            }

            /**
             * build does no checks, so an unset respondToId or action reaches
             * respondManualAttendance as null.
             */
            public Params build() {
                return new Params(respondToId, action);
            }
        }
    }
}
