/*
 * Implementations receive a target rectangle through setBounds and paint a given bitmap onto a
 * given canvas with a given paint.
 */
package image.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapDrawCallback {
    void drawBitmap(final Canvas canvas, final Paint paint, final Bitmap bitmap);
    void setBounds(final Rect bounds);
}
