/*
 * Immutable state for the files screen. It may carry a file list or a throwable, and both may be
 * null. The static helpers build each state through the builder, and FileViewStateValue implements
 * it.
 */
package app.files;

import app.model.FileUIModel;

import java.util.List;

public abstract class FileViewState {

    public abstract List<FileUIModel> files();

    public abstract Throwable throwable();

    /**
     * LOADING and EMPTY are both built with null files and null throwable, so equals treats them
     * as equal. FilesFragment tells them apart by reference with ==.
     */
    public static FileViewState LOADING = builder().build();
    public static FileViewState EMPTY = builder().build();

    public static FileViewState error(Throwable throwable) {
        return builder().setThrowable(throwable).build();
    }

    public static FileViewState success(List<FileUIModel> files) {
        return builder().setFiles(files).build();
    }

    public static FileViewStateBuilder builder() {
        return new FileViewStateValue.Builder();
    }

    public abstract static class FileViewStateBuilder {
        public abstract FileViewState build();

        public abstract FileViewStateBuilder setFiles(List<FileUIModel> files);

        public abstract FileViewStateBuilder setThrowable(Throwable throwableOrNull);
    }
}
