/*
 * Checks that SingleImageActivity, started through its startWithImage helper, loads the image at
 * the given URI into its view. The test writes a 4x4 PNG to the cache directory and calls the
 * helper from a host activity to capture the intent it starts. It then builds the viewer with that
 * intent. Loading finishes asynchronously, so a loop idles the main looper and sleeps until a
 * drawable appears or 100 rounds pass.
 */
package co.cyrevik.betterhr.presentation.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ysh.better.hr.R;

/** The full-screen viewer opened from a teammate's photo shows the image it is given. */
@RunWith(RobolectricTestRunner.class)
public class SingleImageActivityTest {

    @Test
    public void showsTheGivenImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingleImageActivity.startWithImage(host, Uri.fromFile(photo).toString());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SingleImageActivity.class.getName(), next.getComponent().getClassName());

        SingleImageActivity activity = Robolectric.buildActivity(SingleImageActivity.class, next).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        // Up to 100 rounds of 50 ms, about five seconds in all. The loop stops as soon as a
        // drawable is set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(image.getDrawable() != null);
    }
}
