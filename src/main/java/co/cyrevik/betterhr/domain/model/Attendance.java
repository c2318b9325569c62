/*
 * Immutable record of one attendance action, built through builder() because the constructor is
 * private and reads straight from a Builder. The Builder does no checks: an unset id or date stays
 * 0, isPending stays false, and attendanceType and qrString stay null.
 */
package co.cyrevik.betterhr.domain.model;

/**
 * An attendance action recorded on the device (its QR code, time and whether it still waits to be sent).
 */
public final class Attendance {

    /**
     * The four actions a record can name; since build() validates nothing, a record may also carry
     * a null type.
     */
    public enum AttendanceType {
        CHECKIN, CHECKOUT, BREAKIN, BREAKOUT
    }

    private final long id;
    private final long date;
    private final AttendanceType attendanceType;
    private final boolean isPending;
    private final String qrString;

    /**
     * Copies every Builder field as it is at this moment, so changing the Builder afterwards
     * leaves this Attendance as it was.
     */
    private Attendance(Builder builder) {
        this.id = builder.id;
        this.date = builder.date;
        this.attendanceType = builder.attendanceType;
        this.isPending = builder.isPending;
        this.qrString = builder.qrString;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long id() {
        return id;
    }

    public long date() {
        return date;
    }

    public AttendanceType attendanceType() {
        return attendanceType;
    }

    public boolean isPending() {
        return isPending;
    }

    public String qrString() {
        return qrString;
    }

    public static final class Builder {
        private long id;
        private long date;
        private AttendanceType attendanceType;
        private boolean isPending;
        private String qrString;

        public Builder id(long id) {
            this.id = id;
            return this;
        }

        public Builder date(long date) {
            this.date = date;
            return this;
        }

        public Builder attendanceType(AttendanceType attendanceType) {
            this.attendanceType = attendanceType;
            return this;
        }

        public Builder isPending(boolean isPending) {
            this.isPending = isPending;
            return this;
        }

        public Builder qrString(String qrString) {
            this.qrString = qrString;
            return this;
        }

        public Attendance build() {
            return new Attendance(this);
        }
    }
}
