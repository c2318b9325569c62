/*
 * Describes what the break list should show: a list of UI models on success, a throwable on error,
 * or neither. Every state made here comes from the builder, which creates BreakViewStateImpl.
 */
package attendance.ui;

import java.util.List;

import uimodel.BreakDetailUIModel;

public abstract class BreakViewState {

    public abstract List<BreakDetailUIModel> getBreakUIModels();

    public abstract Throwable getThrowable();

    /**
     * LOADING and EMPTY are both built with nothing set, so equals treats them as equal. Tell them
     * apart by reference.
     */
    public static BreakViewState LOADING = builder().build();
    public static BreakViewState EMPTY = builder().build();

    public static BreakViewState success(List<BreakDetailUIModel> breakModels) {
        return builder().setBreakUIModels(breakModels).build();
    }

    public static BreakViewState error(Throwable throwable) {
        return builder().setThrowable(throwable).build();
    }

    public static BreakViewState.BreakViewStateBuilder builder() {
        return new BreakViewStateImpl.Builder();
    }

    public static abstract class BreakViewStateBuilder {

        public abstract BreakViewStateBuilder setBreakUIModels(List<BreakDetailUIModel> breakUIModels);

        public abstract BreakViewState build();

        public abstract BreakViewStateBuilder setThrowable(Throwable throwable);
    }

}
