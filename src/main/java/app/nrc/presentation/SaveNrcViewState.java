/*
 * View state for saving an ID card: two shared marker instances plus error-carrying states, all
 * built through SaveNrcErrorState's builder.
 */
package app.nrc.presentation;

public abstract class SaveNrcViewState {

    /**
     * sending and success are two separate objects, both with a null error, so only reference
     * identity tells them apart.
     */
    public static SaveNrcViewState sending = SaveNrcViewState.builder().build();
    public static SaveNrcViewState success = SaveNrcViewState.builder().build();

    public static Builder builder() {
        return new SaveNrcErrorState.Builder();
    }

    public abstract Throwable error();

    public abstract static class Builder {

        public abstract SaveNrcViewState build();

        public abstract Builder error(Throwable error);
    }

}
