// Stand-in for cn.carbs.android:avatarimageview (not served by the registry): an ImageView that shows either
// its image or a round badge of a text (a name's initials) on a background colour. Only the members the app calls.
package cn.carbs.android.avatarimageview.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AvatarImageView extends ImageView {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letters = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        letters.setColor(Color.WHITE);
        letters.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the text on a round badge of the colour instead of an image. */
    public void setTextAndColor(String text, int bgColor) {
        this.text = text == null ? "" : text;
        background.setColor(bgColor);
        super.setImageDrawable(null);
        invalidate();
    }

    /** As setTextAndColor, with a colour that the seed always picks the same way. */
    public void setTextAndColorSeed(String text, String colorSeed) {
        int hash = colorSeed == null ? 0 : colorSeed.hashCode();
        setTextAndColor(text, Color.HSVToColor(new float[] {Math.abs(hash % 360), 0.5f, 0.8f}));
    }

    public void setTextColor(int color) {
        letters.setColor(color);
        invalidate();
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        text = null;
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            super.onDraw(canvas);
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, background);
        letters.setTextSize(radius * 0.8f);
        float baseline = getHeight() / 2f - (letters.descent() + letters.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, letters);
    }
}
