/*
 * Immutable snapshot of the leave-history screen: a list of UI models, a throwable, or neither.
 * Instances are built through the builder returned by builder(); the static helpers set just one
 * field each.
 */
package app.leavehistory;

import java.util.List;

public abstract class LeaveHistoryViewState {
    /**
     * EMPTY and DEFAULT are both built with no fields set, so both hold null for the list and the
     * throwable and compare equal to each other.
     */
    public static LeaveHistoryViewState EMPTY = builder().build();
    public static LeaveHistoryViewState DEFAULT = builder().build();

    public abstract List<LeaveHistoryUiModel> leaveHistories();
    public abstract Throwable throwable();

    /**
     * Leaves the list null; in the same way, success leaves the throwable null.
     */
    public static LeaveHistoryViewState error(Throwable throwable) {
        return builder().setThrowable(throwable).build();
    }

    public static LeaveHistoryViewState success(List<LeaveHistoryUiModel> leaveHistories) {
        return builder().setLeaveHistories(leaveHistories).build();
    }

    /**
     * Each call returns a new builder with no fields set.
     */
    public static LeaveHistoryViewStateBuilder builder() {
        return new LeaveHistoryViewStateImpl.LeaveHistoryViewStateBuilderImpl();
    }

    public abstract static class LeaveHistoryViewStateBuilder {
        public abstract LeaveHistoryViewState build();
        public abstract LeaveHistoryViewStateBuilder setLeaveHistories(List<LeaveHistoryUiModel> leaveHistories);
        public abstract LeaveHistoryViewStateBuilder setThrowable(Throwable throwable);
    }
}
