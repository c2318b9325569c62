/*
 * Concrete value class behind LeaveHistoryViewState, holding the list and the throwable in final
 * fields. Only its nested builder creates instances, through build(). Equality and hashing are
 * based on both fields, so two states with equal contents behave as the same value, for example
 * when a caller compares the previous and next state.
 */
package app.leavehistory;

import java.util.List;

final class LeaveHistoryViewStateImpl extends  LeaveHistoryViewState {
    private final List<LeaveHistoryUiModel> leaveHistories;
    private final Throwable throwable;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This accepts any LeaveHistoryViewState and reads the other object only through its
        // accessors, so equality depends on field values alone. A null field matches only a null
        // field.
        if (o instanceof LeaveHistoryViewState) {
            LeaveHistoryViewState that = (LeaveHistoryViewState) o;
            return (this.leaveHistories == null ? that.leaveHistories() == null : this.leaveHistories.equals(that.leaveHistories()))
                    && (this.throwable == null ? that.throwable() == null : this.throwable.equals(that.throwable()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying by 1000003 before each XOR makes the result depend on field order. When both
        // fields are null, h becomes 1 * 1000003 * 1000003, which overflows int and gives
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (leaveHistories == null) ? 0 : this.leaveHistories.hashCode();
        h *= 1000003;
        h ^= (throwable == null) ? 0 : this.throwable.hashCode();
        return h;
    }

    /**
     * The constructor is private, so the nested builder's build() is the only path that creates an
     * instance.
     */
    private LeaveHistoryViewStateImpl(
            List<LeaveHistoryUiModel> leaveHistories,
            Throwable throwable) {
        this.leaveHistories = leaveHistories;
        this.throwable = throwable;
    }

    @Override
    public List<LeaveHistoryUiModel> leaveHistories() {
        return leaveHistories;
    }

    @Override
    public Throwable throwable() {
        return throwable;
    }

    @Override
    public String toString() {
        return "LeaveHistoryViewState{"
                + "leaveHistories=" + leaveHistories + ", "
                + "throwable=" + throwable
                + "}";
    }

    /**
     * Mutable builder whose setters return the same builder for chaining. Because build() copies
     * the current field references into a new state, one builder can produce several states, and
     * any field left unset stays null.
     */
    static final class LeaveHistoryViewStateBuilderImpl extends LeaveHistoryViewStateBuilder {
        private List<LeaveHistoryUiModel> leaveHistories;
        private Throwable throwable;

        LeaveHistoryViewStateBuilderImpl() {
        }

        @Override
        public LeaveHistoryViewState build() {
            return new LeaveHistoryViewStateImpl(
                    leaveHistories,
                    throwable);
        }

        @Override
        public LeaveHistoryViewStateBuilder setLeaveHistories(List<LeaveHistoryUiModel> leaveHistories) {
            this.leaveHistories = leaveHistories;
            return this;
        }

        @Override
        public LeaveHistoryViewStateBuilder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }
    }
}
