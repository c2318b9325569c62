/*
 * Immutable AutoValue pair of a colleague's name and profile string with a nested LeaveRequest
 * value holding half-day flags, start and end dates and a leave type. Build the LeaveRequest
 * first, through its own builder() or create(), then pass it to the outer builder; every property
 * at both levels is required, so null arguments and unset properties make the builders throw.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LeaveByColleague {

    /**
     * Name of Colleague
     */
    public abstract String name();

    /**
     * Colleague Photo url
     */
    public abstract String profile();

    /**
     * Leave Request by Colleague
     */
    public abstract LeaveRequest leaveRequest();

    /**
     * Nested AutoValue type; its generated class is AutoValue_LeaveByColleague_LeaveRequest, named
     * from the outer and inner class joined by an underscore.
     */
    @AutoValue
    public abstract static class LeaveRequest {

        public abstract boolean isMorning();

        public abstract boolean isHalf();

        public abstract long startDate();

        public abstract long endDate();

        public abstract String leaveType();


        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder isMorning(boolean isMorning);

            public abstract Builder isHalf(boolean isHalf);

            public abstract Builder startDate(long startDate);

            public abstract Builder endDate(long endDate);

            public abstract Builder leaveType(String leaveType);

            public abstract LeaveRequest build();

        }

        public static Builder builder() {
            return new AutoValue_LeaveByColleague_LeaveRequest.Builder();
        }

        public static LeaveRequest create(
                boolean isMorning,
                boolean isHalf,
                long startDate,
                long endDate,
                String leaveType) {
            return builder()
                    .isMorning(isMorning)
                    .isHalf(isHalf)
                    .startDate(startDate)
                    .endDate(endDate)
                    .leaveType(leaveType)
                    .build();
        }
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder profile(String profile);

        public abstract Builder leaveRequest(LeaveRequest leaveRequest);

        public abstract LeaveByColleague build();

    }

    public static Builder builder() {
        return new AutoValue_LeaveByColleague.Builder();
    }

    /**
     * The profile argument comes before name, the reverse of the property order, and since both
     * are String a swapped call still compiles.
     */
    public static LeaveByColleague create(String profile, String name, LeaveRequest leaveRequest) {
        return builder()
                .profile(profile)
                .name(name)
                .leaveRequest(leaveRequest)
                .build();
    }
}
