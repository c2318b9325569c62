/*
 * Abstract view state for the leave policy screen, holding an optional model list and an optional
 * error. builder() returns the AutoValue implementation's Builder, and success() and error() each
 * fill one field.
 */
package app.talrero;

import uimodel.LeavePolicyView;

import java.util.List;

public abstract class TalreRoDetailViewState {
    // LOADING and EMPTY carry no data; they are told apart by reference.
    public static TalreRoDetailViewState LOADING = builder().build();
    public static TalreRoDetailViewState EMPTY = builder().build();

    public static Builder builder() {
        return new AutoValue_TalreRoDetailViewState.Builder();
    }

    public static TalreRoDetailViewState error(Throwable throwable) {
        return builder().setThrowable(throwable).build();
    }

    /**
     * An empty list would still count as success; the view model sends EMPTY instead when nothing
     * loads.
     */
    public static TalreRoDetailViewState success(List<LeavePolicyView> uiModels) {
        return builder().setUiModels(uiModels).build();
    }

    public abstract List<LeavePolicyView> getUiModels();

    public abstract Throwable getThrowable();

    public static abstract class Builder {
        public abstract TalreRoDetailViewState build();

        public abstract Builder setThrowable(Throwable throwable);

        public abstract Builder setUiModels(List<LeavePolicyView> uiModels);
    }
}
