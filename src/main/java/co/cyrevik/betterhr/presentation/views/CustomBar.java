package co.cyrevik.betterhr.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin coloured bar, such as the status mark at the side of a notification card.
 */
public class CustomBar extends View {

    public CustomBar(Context context) {
        super(context);
    }

    public CustomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the bar with the given colour (an ARGB int). */
    public void setColor(int color) {
        setBackgroundColor(color);
    }
}
