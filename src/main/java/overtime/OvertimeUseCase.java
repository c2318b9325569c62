/*
 * Wraps the overtime answer as a completable use case. Callers build a Params and run the use
 * case, and buildUseCaseCompletable hands those params straight to DataManager.sendResponseForOT.
 * The subscriber and post-execution threads are only passed to the superclass here.
 */
package overtime;

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Completable;
import sessionStoreProvider.DataManager;

/**
 * The manager's answer ("approve" or "reject") to an overtime request, with the hours granted and
 * a comment (SendResponseForOT).
 */
public class OvertimeUseCase extends CompletableUseCase<OvertimeUseCase.Params> {

    public OvertimeUseCase(DataManager dataManager, SubscriberThread subscriberThread,
                           PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public Completable buildUseCaseCompletable(Params params) {
        // No checks on params here; whatever the builder held is sent.
        return getDataManager().sendResponseForOT(params);
    }

    /**
     * Made only through Builder; a field whose setter was never called stays null, or 0 for
     * minutes.
     */
    public static final class Params {
        private final String responseToId;
        private final String type;
        private final int minutes;
        private final String comment;

        /**
         * Copies the builder's values, so later setter calls on the same builder don't change a
         * Params already built.
         */
        private Params(Builder builder) {
            this.responseToId = builder.responseToId;
            this.type = builder.type;
            this.minutes = builder.minutes;
            this.comment = builder.comment;
        }

        public String responseToId() { return responseToId; }
        public String type() { return type; }
        /** The granted time as the hour picker holds it (the view model keeps it in seconds). */
        public int minutes() { return minutes; }
        public String comment() { return comment; }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            return "Params{responseToId=" + responseToId + ", type=" + type + ", minutes=" + minutes
                + ", comment=" + comment + "}";
        }

        public static final class Builder {
            private String responseToId;
            private String type;
            private int minutes;
            private String comment;

            /**
             * Each setter returns the builder for chaining; calling one twice keeps the last
             * value, so setMinutes(30).setMinutes(60) builds 60.
             */
            public Builder setResponseToId(String responseToId) { this.responseToId = responseToId; return this; }
            public Builder setType(String type) { this.type = type; return this; }
            public Builder setMinutes(int minutes) { this.minutes = minutes; return this; }
            public Builder setComment(String comment) { this.comment = comment; return this; }
            public Params build() { return new Params(this); }
        }
    }
}
