// Stand-in for the shift time-line view of the attendance screens (hr.better.shiftindicator, not served by any
// registry): a bar that draws each portion of a shift in its colour, in proportion to its length.
package hr.better.shiftindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import timeline.LinePortion;

public class LineTimeIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startPoint;
    private List<LinePortion> portions = new ArrayList<>();

    public LineTimeIndicator(Context context) {
        super(context);
    }

    public LineTimeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The shift starts at [startPoint]; each portion runs from the end of the one before it up to its time. */
    public void setPortions(long startPoint, List<LinePortion> portions) {
        this.startPoint = startPoint;
        this.portions = new ArrayList<>(portions);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (portions.isEmpty()) return;
        long end = portions.get(portions.size() - 1).getTime();
        if (end <= startPoint) return;
        float width = getWidth();
        long from = startPoint;
        for (LinePortion portion : portions) {
            paint.setColor(Color.parseColor(portion.getColor()));
            canvas.drawRect(width * (from - startPoint) / (end - startPoint), 0,
                width * (portion.getTime() - startPoint) / (end - startPoint), getHeight(), paint);
            from = portion.getTime();
        }
    }
}
