/*
 * The only concrete SaveNrcViewState. It holds an error that may be null, and the shared sending
 * and success states are instances with a null error. equals accepts any SaveNrcViewState and
 * compares only errors, with null matching null, so sending.equals(success) is true. With a null
 * error, hashCode is 0 ^ 1000003 = 1000003.
 */
package app.nrc.presentation;

final class SaveNrcErrorState extends SaveNrcViewState {

    private final Throwable error;

    private SaveNrcErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public Throwable error() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SaveNrcViewState) {
            SaveNrcViewState that = (SaveNrcViewState) o;
            if (error == null) {
                return that.error() == null;
            }
            return error.equals(that.error());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (error == null ? 0 : error.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "SaveNrcViewState{error=" + error + "}";
    }

    static final class Builder extends SaveNrcViewState.Builder {

        private Throwable error;

        @Override
        public SaveNrcViewState build() {
            // No check is made: building without calling error() yields a state whose error is
            // null.
            return new SaveNrcErrorState(error);
        }

        @Override
        public SaveNrcViewState.Builder error(Throwable error) {
            this.error = error;
            return this;
        }
    }

}
