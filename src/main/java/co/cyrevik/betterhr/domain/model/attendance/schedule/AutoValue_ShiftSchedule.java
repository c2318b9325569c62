/*
 * Immutable implementation of ShiftSchedule. Its Builder gathers six values, rejecting null in
 * each setter, and build() refuses to run until every one is set. Because of that, each instance
 * has six non-null fields, and equals, hashCode and toString can read them without null checks.
 * Equality and hashing cover all six fields in declaration order.
 */
package co.cyrevik.betterhr.domain.model.attendance.schedule;

import java.util.Objects;

final class AutoValue_ShiftSchedule extends ShiftSchedule {

    /**
     * All six fields are non-null, since the only way in is the private constructor called from
     * Builder.build after its checks.
     */
    private final String shiftID;
    private final String shiftName;
    private final Long scheduledStart;
    private final Long scheduledEnd;
    private final Long actualStart;
    private final Long actualEnd;

    /**
     * Private, so Builder.build is the only caller and its completeness check always runs first.
     */
    private AutoValue_ShiftSchedule(
            String shiftID,
            String shiftName,
            Long scheduledStart,
            Long scheduledEnd,
            Long actualStart,
            Long actualEnd) {
        this.shiftID = shiftID;
        this.shiftName = shiftName;
        this.scheduledStart = scheduledStart;
        this.scheduledEnd = scheduledEnd;
        this.actualStart = actualStart;
        this.actualEnd = actualEnd;
    }

    @Override
    public String shiftID() {
        return shiftID;
    }

    @Override
    public String shiftName() {
        return shiftName;
    }

    @Override
    public Long scheduledStart() {
        return scheduledStart;
    }

    @Override
    public Long scheduledEnd() {
        return scheduledEnd;
    }

    @Override
    public Long actualStart() {
        return actualStart;
    }

    @Override
    public Long actualEnd() {
        return actualEnd;
    }

    /**
     * Example output for shiftID "s1" with all four times equal to 0: ShiftSchedule{shiftID=s1,
     * shiftName=..., scheduledStart=0, scheduledEnd=0, actualStart=0, actualEnd=0}.
     */
    @Override
    public String toString() {
        return "ShiftSchedule{"
                + "shiftID=" + shiftID + ", "
                + "shiftName=" + shiftName + ", "
                + "scheduledStart=" + scheduledStart + ", "
                + "scheduledEnd=" + scheduledEnd + ", "
                + "actualStart=" + actualStart + ", "
                + "actualEnd=" + actualEnd
                + "}";
    }

    /**
     * Accepts any ShiftSchedule, not just this class, and reads the other side through its
     * accessors. Long.equals compares values, so two separately boxed Longs holding 5 are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShiftSchedule) {
            ShiftSchedule that = (ShiftSchedule) o;
            // Fields of this instance are dereferenced directly because the builder guarantees
            // they are non-null. A foreign subclass returning null just yields false here.
            return this.shiftID.equals(that.shiftID())
                    && this.shiftName.equals(that.shiftName())
                    && this.scheduledStart.equals(that.scheduledStart())
                    && this.scheduledEnd.equals(that.scheduledEnd())
                    && this.actualStart.equals(that.actualStart())
                    && this.actualEnd.equals(that.actualEnd());
        }
        return false;
    }

    /**
     * Folds each field's hash in a fixed order: multiply the running value by 1000003, then XOR in
     * the next hash. The first step turns 1 into 1000003 XOR shiftID.hashCode(). Int overflow
     * wraps, which only mixes the bits. Equal objects always produce equal hashes because the same
     * six fields drive equals.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= shiftID.hashCode();
        h$ *= 1000003;
        h$ ^= shiftName.hashCode();
        h$ *= 1000003;
        h$ ^= scheduledStart.hashCode();
        h$ *= 1000003;
        h$ ^= scheduledEnd.hashCode();
        h$ *= 1000003;
        h$ ^= actualStart.hashCode();
        h$ *= 1000003;
        h$ ^= actualEnd.hashCode();
        return h$;
    }

    /**
     * Mutable collector whose fields stay null until their setter is called. It keeps its values
     * after build, so calling build again returns another equal instance.
     */
    static final class Builder extends ShiftSchedule.Builder {
        private String shiftID;
        private String shiftName;
        private Long scheduledStart;
        private Long scheduledEnd;
        private Long actualStart;
        private Long actualEnd;

        Builder() {
        }

        @Override
        public ShiftSchedule.Builder shiftID(String shiftID) {
            // A null argument throws NullPointerException("Null shiftID") immediately, so null can
            // never reach build. The other setters follow the same rule.
            Objects.requireNonNull(shiftID, "Null shiftID");
            this.shiftID = shiftID;
            return this;
        }

        @Override
        public ShiftSchedule.Builder shiftName(String shiftName) {
            Objects.requireNonNull(shiftName, "Null shiftName");
            this.shiftName = shiftName;
            return this;
        }

        @Override
        public ShiftSchedule.Builder scheduledStart(Long scheduledStart) {
            Objects.requireNonNull(scheduledStart, "Null scheduledStart");
            this.scheduledStart = scheduledStart;
            return this;
        }

        @Override
        public ShiftSchedule.Builder scheduledEnd(Long scheduledEnd) {
            Objects.requireNonNull(scheduledEnd, "Null scheduledEnd");
            this.scheduledEnd = scheduledEnd;
            return this;
        }

        @Override
        public ShiftSchedule.Builder actualStart(Long actualStart) {
            Objects.requireNonNull(actualStart, "Null actualStart");
            this.actualStart = actualStart;
            return this;
        }

        @Override
        public ShiftSchedule.Builder actualEnd(Long actualEnd) {
            Objects.requireNonNull(actualEnd, "Null actualEnd");
            this.actualEnd = actualEnd;
            return this;
        }

        /**
         * Collects every unset property into one message instead of failing on the first. Example:
         * with only shiftID and shiftName set, it throws "Missing required properties:
         * scheduledStart scheduledEnd actualStart actualEnd".
         */
        @Override
        public ShiftSchedule build() {
            String missing = "";
            if (this.shiftID == null) {
                // The leading space on each name separates it from the colon and from the previous
                // name.
                missing += " shiftID";
            }
            if (this.shiftName == null) {
                missing += " shiftName";
            }
            if (this.scheduledStart == null) {
                missing += " scheduledStart";
            }
            if (this.scheduledEnd == null) {
                missing += " scheduledEnd";
            }
            if (this.actualStart == null) {
                missing += " actualStart";
            }
            if (this.actualEnd == null) {
                missing += " actualEnd";
            }
            // An empty string means every field was set.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ShiftSchedule(
                    this.shiftID,
                    this.shiftName,
                    this.scheduledStart,
                    this.scheduledEnd,
                    this.actualStart,
                    this.actualEnd);
        }
    }

}
