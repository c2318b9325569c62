/*
 * Opens the gallery with two image addresses through its start method from a bare themed host. It
 * then builds the gallery from the recorded intent and checks its pager, title and fragments.
 */
package co.cyrevik.betterhr.presentation.features.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import app.image.ImageFragment;
import ysh.better.hr.R;

/** Job 43: the attachments of an overtime or approval open in the gallery, one page per image. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void attachmentsOpenOnePageEach() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so AppCompat views inflate correctly during creation.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        GalleryActivity.start(host, new ArrayList<>(Arrays.asList("file:///a.png", "file:///b.png")));
        Intent opened = shadowOf(host).getNextStartedActivity();

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
        ViewPager pager = gallery.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Attachments", gallery.getSupportActionBar().getTitle().toString());
        // Both pages are counted as ImageFragment instances in the gallery's fragment manager, so
        // the pager made a fragment for each of the two addresses.
        assertEquals(2, gallery.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof ImageFragment).count());
    }
}
