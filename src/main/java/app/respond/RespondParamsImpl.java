/*
 * Holds the three strings of a respond request as an immutable value with field-based equality.
 * Instances are made only through RespondParamsImplBuilder, whose setters reject null at once and
 * whose build rejects any property never set. As a result, equals, hashCode and toString can read
 * every field without null checks.
 */
package app.respond;

import app.respond.RespondUseCase.RespondParams;
import app.respond.RespondUseCase.RespondParams.RespondParamsBuilder;

import java.util.Objects;

final class RespondParamsImpl extends RespondParams {
    private final String respondToID;

    private final String respondStatus;

    private final String message;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RespondParams, not just this class, and compares through the accessors, so
        // another implementation with the same three strings counts as equal.
        if (o instanceof RespondParams) {
            RespondParams that = (RespondParams) o;
            return this.respondToID.equals(that.respondToID())
                    && this.respondStatus.equals(that.respondStatus())
                    && this.message.equals(that.message());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three hash codes in field order: multiply by 1000003, then XOR in the next
        // code, with int overflow wrapping silently. For example, if respondToID hashes to 1, the
        // first step gives 1 * 1000003 = 1000003, then 1000003 ^ 1 = 1000002.
        int h$ = 1;
        h$ *= 1000003;
            h$ ^= respondToID.hashCode();
        h$ *= 1000003;
        h$ ^= respondStatus.hashCode();
        h$ *= 1000003;
        h$ ^= message.hashCode();
        return h$;
    }

    private RespondParamsImpl(
            String respondToID,
            String respondStatus,
            String message) {
        this.respondToID = respondToID;
        this.respondStatus = respondStatus;
        this.message = message;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public String respondStatus() {
        return respondStatus;
    }

    @Override
    public String respondToID() {
        return respondToID;
    }

    @Override
    public String toString() {
        return "Params{"
                + "respondToID=" + respondToID + ", "
                + "respondStatus=" + respondStatus + ", "
                + "message=" + message
                + "}";
    }

    static final class RespondParamsImplBuilder extends RespondParamsBuilder {
        private String respondToID;
        private String respondStatus;
        private String message;
        RespondParamsImplBuilder() {
        }
        @Override
        public RespondParams build() {
            // Names of unset properties are appended one by one, so with only message set the
            // exception text is "Missing required properties: respondToID respondStatus".
            String missing = "";
            if (this.respondToID == null) {
                missing += " respondToID";
            }
            if (this.respondStatus == null) {
                missing += " respondStatus";
            }
            if (this.message == null) {
                missing += " message";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new RespondParamsImpl(
                    this.respondToID,
                    this.respondStatus,
                    this.message);
        }
        @Override
        public RespondParamsBuilder setMessage(String message) {
            // Null is refused here with a NullPointerException, so build fails only for properties
            // whose setter was never called.
            this.message = Objects.requireNonNull(message, "Null message");
            return this;
        }
        @Override
        public RespondParamsBuilder setRespondStatus(String respondStatus) {
            this.respondStatus = Objects.requireNonNull(respondStatus, "Null respondStatus");
            return this;
        }
        @Override
        public RespondParamsBuilder setRespondToID(String respondToID) {
            this.respondToID = Objects.requireNonNull(respondToID, "Null respondToID");
            return this;
        }
    }
}
