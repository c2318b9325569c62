/*
 * Value implementation of TalreRoDetailViewState with two final fields, an optional list of
 * LeavePolicyView models and an optional Throwable. Instances are made only by the nested
 * Builder's build(); equality and hashing compare both fields by value, and either field may be
 * null.
 */
package app.talrero;

import uimodel.LeavePolicyView;

import java.util.List;

final class AutoValue_TalreRoDetailViewState extends TalreRoDetailViewState {
    private final List<LeavePolicyView> uiModels;

    private final Throwable throwable;

    private AutoValue_TalreRoDetailViewState(List<LeavePolicyView> uiModels, Throwable throwable) {
        this.uiModels = uiModels;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any TalreRoDetailViewState and compares through its getters, not only this
        // implementation.
        if (o instanceof TalreRoDetailViewState) {
            TalreRoDetailViewState that = (TalreRoDetailViewState) o;
            // Null fields compare equal to null, so LOADING and EMPTY, both built with two null
            // fields, are equal here although they are different objects.
            return (this.uiModels == null ? that.getUiModels() == null : this.uiModels.equals(that.getUiModels()))
                    && (this.throwable == null ? that.getThrowable() == null : this.throwable.equals(that.getThrowable()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0; the 1000003 multiplier spreads the list hash before the
        // throwable hash is XORed in, matching what equals compares.
        int h = ((this.uiModels == null ? 0 : this.uiModels.hashCode()) ^ 1000003) * 1000003;
        return h ^ (this.throwable == null ? 0 : this.throwable.hashCode());
    }

    @Override
    public List<LeavePolicyView> getUiModels() {
        return this.uiModels;
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public String toString() {
        // The label reads talreRoUIModels even though the field is uiModels; text that parses
        // this output must use the label.
        return "TalreRoDetailViewState{talreRoUIModels=" + this.uiModels + ", throwable=" + this.throwable + "}";
    }

    /**
     * Mutable builder whose fields start null, so build() with no setter calls gives a state with
     * no data, as LOADING and EMPTY are. Setters return this for chaining, and a repeated call
     * replaces the earlier value.
     */
    static final class Builder extends TalreRoDetailViewState.Builder {
        private List<LeavePolicyView> uiModels;

        private Throwable throwable;

        @Override
        public TalreRoDetailViewState build() {
            return new AutoValue_TalreRoDetailViewState(this.uiModels, this.throwable);
        }

        @Override
        public TalreRoDetailViewState.Builder setUiModels(List<LeavePolicyView> uiModels) {
            this.uiModels = uiModels;
            return this;
        }

        @Override
        public TalreRoDetailViewState.Builder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }
    }
}
