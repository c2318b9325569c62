/*
 * Concrete value for FileViewState, built only through its nested Builder. It keeps the list and
 * throwable it is given, and defines equals and hashCode over those two fields, so instances with
 * the same contents compare equal.
 */
package app.files;

import java.util.List;

import app.model.FileUIModel;

final class FileViewStateValue extends FileViewState {

    private final List<FileUIModel> files;

    private final Throwable throwable;

    private FileViewStateValue(List<FileUIModel> files, Throwable throwableOrNull) {
        this.files = files;
        this.throwable = throwableOrNull;
    }

    @Override
    public List<FileUIModel> files() {
        return files;
    }

    @Override
    public Throwable throwable() {
        return throwable;
    }

    /**
     * Any setter not called leaves its field null. Each build creates a new value from whatever
     * has been set up to that point.
     */
    static final class Builder extends FileViewState.FileViewStateBuilder {
        private List<FileUIModel> files;
        private Throwable throwable;

        @Override
        public FileViewState build() {
            return new FileViewStateValue(files, throwable);
        }

        @Override
        public FileViewState.FileViewStateBuilder setFiles(List<FileUIModel> files) {
            this.files = files;
            return this;
        }

        @Override
        public FileViewState.FileViewStateBuilder setThrowable(Throwable throwableOrNull) {
            this.throwable = throwableOrNull;
            return this;
        }

    }

    @Override
    public String toString() {
        return "FileViewState{"
                + "fileUIModel=" + files
                + ", throwable=" + throwable
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FileViewState is accepted, and its fields are read through the accessors. Two nulls
        // count as equal, and a non-null field is compared with its own equals.
        if (o instanceof FileViewState) {
            FileViewState that = (FileViewState) o;
            return (this.files == null ? that.files() == null : this.files.equals(that.files()))
                    && (this.throwable == null ? that.throwable() == null : this.throwable.equals(that.throwable()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR over the two fields. When both are null, h becomes 1 * 1000003, then
        // 1000003 * 1000003, which overflows int to -721379959; LOADING and EMPTY both hash to
        // that value.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (files == null) ? 0 : files.hashCode();
        h$ *= 1000003;
        h$ ^= (throwable == null) ? 0 : throwable.hashCode();
        return h$;
    }
}
