/*
 * Stores the list and throwable of a BreakViewState in final fields and gives it value-style
 * equality, hashing and text. Its Builder treats both fields as optional, and build performs no
 * checks.
 */
package attendance.ui;

import java.util.List;

import uimodel.BreakDetailUIModel;

/**
 * Value implementation of {@link BreakViewState}.
 */
final class BreakViewStateImpl extends BreakViewState {
    private final List<BreakDetailUIModel> breakUIModels;
    private final Throwable throwable;

    private BreakViewStateImpl(List<BreakDetailUIModel> breakUIModels, Throwable throwable) {
        this.breakUIModels = breakUIModels;
        this.throwable = throwable;
    }

    @Override
    public List<BreakDetailUIModel> getBreakUIModels() {
        return breakUIModels;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BreakViewState) {
            BreakViewState that = (BreakViewState) o;
            // Each field is compared null-safely against any BreakViewState through its getters,
            // so other implementations compare too. Two states with both fields null, such as
            // LOADING and EMPTY, are equal.
            return (breakUIModels == null ? that.getBreakUIModels() == null : breakUIModels.equals(that.getBreakUIModels()))
                    && (throwable == null ? that.getThrowable() == null : throwable.equals(that.getThrowable()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0. With both fields null, h becomes 1000003 * 1000003, which
        // overflows int to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (breakUIModels == null) ? 0 : breakUIModels.hashCode();
        h *= 1000003;
        h ^= (throwable == null) ? 0 : throwable.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "DailyBreakDetailViewState{" +
                "breakUIModels=" + breakUIModels + ", " +
                "throwable=" + throwable +
                "}";
    }

    /**
     * Builder of {@link BreakViewStateImpl}.
     */
    static final class Builder extends BreakViewState.BreakViewStateBuilder {
        /**
         * Both fields start null and stay null unless set. build therefore accepts any
         * combination, including one with both a list and a throwable.
         */
        private List<BreakDetailUIModel> breakUIModels;
        private Throwable throwable;

        @Override
        public BreakViewState.BreakViewStateBuilder setBreakUIModels(List<BreakDetailUIModel> breakUIModels) {
            this.breakUIModels = breakUIModels;
            return this;
        }

        @Override
        public BreakViewState build() {
            return new BreakViewStateImpl(breakUIModels, throwable);
        }

        @Override
        public BreakViewState.BreakViewStateBuilder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }
    }
}
