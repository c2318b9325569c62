/*
 * Turns a weighted RectF into a T and maps single points.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public interface RectTransformer<T> {
    T map(RectF rect, int weight);

    PointF mapPoint(PointF point);
}
