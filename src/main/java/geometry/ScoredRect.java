/*
 * Pairs a RectF with an int weight and offers operations that each return a new ScoredRect with
 * the same weight: intersecting, clipping to a Size placed at the origin, and mapping through a
 * RectTransformer. Ordering puts larger weights first, which ScoredRectList relies on when it
 * sorts.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import com.otaliastudios.cameraview.size.Size;

class ScoredRect implements Comparable<ScoredRect> {
    /**
     * Held, not copied: the constructor stores the caller's RectF object.
     */
    final RectF bounds;
    final int weight;

    ScoredRect(RectF bounds, int weight) {
        this.bounds = bounds;
        this.weight = weight;
    }

    private void expandToInclude(RectF r, PointF p) {
        r.left = Math.min(r.left, p.x);
        r.top = Math.min(r.top, p.y);
        r.right = Math.max(r.right, p.x);
        r.bottom = Math.max(r.bottom, p.y);
    }

    ScoredRect intersect(RectF other) {
        RectF intersection = new RectF();
        // If the rects don't overlap, left ends up above right or top above bottom; the result is
        // not normalised or marked empty.
        intersection.set(Math.max(other.left, this.bounds.left), Math.max(other.top, this.bounds.top), Math.min(other.right, this.bounds.right), Math.min(other.bottom, this.bounds.bottom));
        return new ScoredRect(intersection, this.weight);
    }

    // Maps each corner through the transformer and keeps the bounding box of the mapped points.
    ScoredRect transform(RectTransformer transformer) {
        // Low edges start at the float maximum and high edges at its negative, so the first mapped
        // point sets all four edges.
        RectF transformedBounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38f, -3.4028235E38f);
        PointF pt = new PointF();
        pt.set(this.bounds.left, this.bounds.top);
        PointF transformed = transformer.mapPoint(pt);
        expandToInclude(transformedBounds, transformed);
        // The returned point is reused as the next input only after its value has been folded into
        // the box.
        transformed.set(this.bounds.right, this.bounds.top);
        PointF transformed2 = transformer.mapPoint(transformed);
        expandToInclude(transformedBounds, transformed2);
        transformed2.set(this.bounds.right, this.bounds.bottom);
        PointF transformed3 = transformer.mapPoint(transformed2);
        expandToInclude(transformedBounds, transformed3);
        transformed3.set(this.bounds.left, this.bounds.bottom);
        PointF transformed4 = transformer.mapPoint(transformed3);
        expandToInclude(transformedBounds, transformed4);
        return new ScoredRect(transformedBounds, this.weight);
    }

    ScoredRect clipToSize(Size size) {
        // Example: with a 4000x3000 size, the rect (-100,-75,100,75) clips to (0,0,100,75).
        return intersect(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()));
    }

    // Higher weights sort first.
    @Override
    public int compareTo(ScoredRect other) {
        return -Integer.valueOf(this.weight).compareTo(Integer.valueOf(other.weight));
    }
}
