/*
 * Immutable holder for the one File that FileUploadUseCase uploads, built only through the nested
 * builder because the constructor is private. The builder rejects a null file in setFile and an
 * unset file in build, so every instance holds a non-null file. That is why equals and hashCode
 * can call file methods without null checks.
 */
package app.usecase;

import java.io.File;
import java.util.Objects;

final class FileParamsImpl extends FileUploadUseCase.FileParams {
    private final File file;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any FileParams, not only this class, through getFile.
        if (o instanceof FileUploadUseCase.FileParams) {
            FileUploadUseCase.FileParams that = (FileUploadUseCase.FileParams) o;
            return file.equals(that.getFile());
        }
        return false;
    }

    private FileParamsImpl(File file) {
        this.file = file;
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public int hashCode() {
        // Depends only on the file, so equal files give equal codes; for example, a file whose
        // hash is 0 gives 1000003.
        return file.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Params{file=" + file + "}";
    }
    
    static final class FileParamsImplBuilder extends FileUploadUseCase.FileParams.FileParamsBuilder {
        private File file;

        @Override
        public FileUploadUseCase.FileParams build() {
            // Collect the names of all properties that were never set
            String missing = "";
            if (file == null) {
                missing = missing + " file";
            }
            if (!missing.isEmpty()) {
                // When setFile was never called, the message reads "Missing required properties:
                // file".
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new FileParamsImpl(file);
        }

        @Override
        public FileUploadUseCase.FileParams.FileParamsBuilder setFile(File file) {
            Objects.requireNonNull(file, "Null file");
            this.file = file;
            return this;
        }
    }
}
