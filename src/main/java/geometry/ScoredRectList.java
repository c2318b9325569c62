/*
 * Builds weighted regions from a central rect, clips them to a sensor Size, and can map them
 * through a RectTransformer. create makes the main region plus an optional larger, lighter one,
 * createAround sizes the region from the sensor, and mapTop sorts by weight before converting.
 * transform returns a new list and leaves this one unchanged.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.otaliastudios.cameraview.size.Size;

public class ScoredRectList {
    /**
     * Its order changes whenever mapTop sorts it in place.
     */
    final List<ScoredRect> rects;

    private ScoredRectList(List<ScoredRect> rects) {
        this.rects = rects;
    }

    private static RectF rectCentered(PointF center, float width, float height) {
        // Example: center (10,10), width 4, height 2 gives (8,9,12,11).
        return new RectF(center.x - (width / 2.0f), center.y - (height / 2.0f), center.x + (width / 2.0f), center.y + (height / 2.0f));
    }

    // With createMetering, also adds a region 1.5 times as large around the same center with a tenth of the weight.
    public static ScoredRectList create(Size sensorSize, RectF region, int weight, boolean createMetering) {
        List<ScoredRect> candidates = new ArrayList<>();
        PointF center = new PointF(region.centerX(), region.centerY());
        float width = region.width();
        float height = region.height();
        candidates.add(new ScoredRect(region, weight));
        if (createMetering) {
            // Example: weight 1000 gives 100 here, and weight 4 gives round(0.4) = 0.
            candidates.add(new ScoredRect(rectCentered(center, width * 1.5f, height * 1.5f), Math.round(weight * 0.1f)));
        }
        List<ScoredRect> mappedRects = new ArrayList<>();
        for (ScoredRect scoredRect : candidates) {
            // Clipping builds new RectFs, so the stored list does not share the caller's region
            // object.
            mappedRects.add(scoredRect.clipToSize(sensorSize));
        }
        return new ScoredRectList(mappedRects);
    }

    public static ScoredRectList createAround(Size sensorSize, PointF center, int weight) {
        // Example: on a 4000x3000 sensor, center (2000,1500) gives a 200x150 region
        // (1900,1425,2100,1575) and a 300x225 region (1850,1387.5,2150,1612.5) with weight 100.
        return create(sensorSize, rectCentered(center, sensorSize.getWidth() * 0.05f, sensorSize.getHeight() * 0.05f), weight, true);
    }

    public static ScoredRectList createAroundDefault(Size sensorSize, PointF center) {
        return createAround(sensorSize, center, 1000);
    }

    public <T> List<T> mapTop(int count, RectTransformer<T> transformer) {
        List<T> result = new ArrayList<>();
        // Sorts the stored list in place, highest weight first, so later reads see that order.
        Collections.sort(this.rects);
        for (ScoredRect rect : this.rects) {
            result.add(transformer.map(rect.bounds, rect.weight));
        }
        // Returns a view backed by result; a negative count makes subList throw
        // IndexOutOfBoundsException.
        return result.subList(0, Math.min(count, result.size()));
    }

    public ScoredRectList transform(RectTransformer transformer) {
        List<ScoredRect> transformed = new ArrayList<>();
        for (ScoredRect r : this.rects) {
            transformed.add(r.transform(transformer));
        }
        return new ScoredRectList(transformed);
    }
}
