package uimodel;

/**
 * A leave request as the day-off list shows it: its dates, display type, status text and the
 * requested/responded description.
 */
public final class LeaveInfo {
    public final String leaveId;
    public final long start;
    public final long end;
    public final String leaveType;
    public final String status;
    public final boolean pending;
    public final String description;

    private LeaveInfo(Builder builder) {
        this.leaveId = builder.leaveId;
        this.start = builder.start;
        this.end = builder.end;
        this.leaveType = builder.leaveType;
        this.status = builder.status;
        this.pending = builder.pending;
        this.description = builder.description;
    }

    /** The day-off row reads the leave through these. */
    public long getStartDate() { return start; }
    public long getEndDate() { return end; }
    public String getReason() { return description; }
    /** No colour mark comes with a leave: the row keeps its background. */
    public String getTypeColor() { return ""; }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String leaveId;
        private long start;
        private long end;
        private String leaveType;
        private String status;
        private boolean pending;
        private String description;

        public Builder leaveId(String leaveId) { this.leaveId = leaveId; return this; }
        public Builder start(long start) { this.start = start; return this; }
        public Builder end(long end) { this.end = end; return this; }
        public Builder leaveType(String leaveType) { this.leaveType = leaveType; return this; }
        public Builder status(String status) { this.status = status; return this; }
        public Builder pending(boolean pending) { this.pending = pending; return this; }
        public Builder description(String description) { this.description = description; return this; }

        public LeaveInfo build() {
            return new LeaveInfo(this);
        }
    }
}
