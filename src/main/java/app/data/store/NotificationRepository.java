/*
 * Sends one answer to a leave request. An ActionRequest carries the request id, the action and a
 * comment, and buildUseCaseCompletable passes the three to the data manager's respondLeave. send
 * hands the caller's observer and request to the inherited execute and returns the Disposable it
 * gives back.
 */
package app.data.store;

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import sessionStoreProvider.DataManager;

/**
 * Sends the manager's answer ("approve" or "reject", with a comment) to the leave request of a notification (the
 * leave detail's NotificationDetailFragment).
 */
public class NotificationRepository extends CompletableUseCase<NotificationRepository.ActionRequest> {

    public NotificationRepository(DataManager dataManager, SubscriberThread subscriberThread,
                                  PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public Completable buildUseCaseCompletable(ActionRequest request) {
        return getDataManager().respondLeave(request.id, request.action, request.comment);
    }

    public Disposable send(DisposableCompletableObserver observer, ActionRequest request) {
        return execute(observer, request);
    }

    /**
     * The fields are final and package-private, and buildUseCaseCompletable reads them. The
     * builder makes no checks, so an unset id, action or comment reaches respondLeave as null.
     */
    public static final class ActionRequest {
        final String id;
        final String action;
        final String comment;

        private ActionRequest(String id, String action, String comment) {
            this.id = id;
            this.action = action;
            this.comment = comment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Each setter replaces any earlier value and returns the same builder for chaining. build
         * may be called more than once, giving a new request each time.
         */
        public static final class Builder {
            private String id;
            private String action;
            private String comment;

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder action(String action) {
                this.action = action;
                return this;
            }

            public Builder comment(String comment) {
                this.comment = comment;
                return this;
            }

            public ActionRequest build() {
                return new ActionRequest(id, action, comment);
            }
        }
    }
}
