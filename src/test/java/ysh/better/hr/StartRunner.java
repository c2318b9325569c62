/*
 * Runs only when the start.png system property names an output file. It starts the seeded server
 * and launches the manifest's LAUNCHER activity through its lifecycle. If that activity starts
 * another, the test builds that one instead. It then draws the shown window into a bitmap and
 * writes it as a PNG, and the server is stopped in the finally block.
 */
package ysh.better.hr;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * Starts the program the way a device would (the host's part only): the back-end stand-in, the
 * manifest's Application and LAUNCHER activity, the screen it opens next, and a PNG of that window.
 * Runs only when -Dstart.png=FILE is given.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Test
    public void start() throws Exception {
        String png = System.getProperty("start.png");
        // assumeTrue reports the test as skipped, not failed, when the property is absent.
        assumeTrue(png != null);
        BackendServer backend = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The launch intent comes from the package's manifest, and its component class is
            // loaded by name on the next line.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity shown = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Only one hop is followed, so a further activity started by the second screen is not
            // shown.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                shown = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            View window = shown.getWindow().getDecorView();
            // The size comes from the decor view's layout after setup, and a zero width or height
            // would make createBitmap throw. NATIVE graphics mode makes the draw produce real
            // pixels.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("start: " + shown.getClass().getName() + " -> " + png);
        } finally {
            // Runs even when launching or writing fails, so the server never outlives the test.
            backend.stop();
        }
    }
}
