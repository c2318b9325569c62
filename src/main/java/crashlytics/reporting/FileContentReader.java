/*
 * Implements SessionFiles.FileToStringConverter. readFile takes the File's path, opens it in a
 * buffered stream and returns whatever CommonUtils.F yields for that stream.
 */
package crashlytics.reporting;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

class FileContentReader implements SessionFiles.FileToStringConverter {
    private static String readFileAsString(String filePath) throws IOException {
        BufferedInputStream stream = null;

        try {
            stream = new BufferedInputStream(new FileInputStream(filePath));
            return CommonUtils.F(stream);
        } finally {
            // Runs on every exit path, including when FileInputStream throws before stream is
            // assigned; in that case null is passed.
            CommonUtils.f(stream);
        }
    }

    @Override
    public String readFile(File file) throws IOException {
        return readFileAsString(file.getPath());
    }
}
