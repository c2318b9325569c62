// Stand-in for the Giphy SDK's GiphyGridView (com.giphy.sdk:ui), not served by the Maven registry:
// the grid of GIF results; here a plain frame, no results are fetched.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GiphyGridView extends FrameLayout {

    public GiphyGridView(Context context) {
        super(context);
    }

    public GiphyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiphyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
