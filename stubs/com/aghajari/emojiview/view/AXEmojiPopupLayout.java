// Stand-in for AXEmojiView's AXEmojiPopupLayout (com.aghajari:AXEmojiView), not served by the Maven registry:
// the layout that holds the emoji keyboard; here a plain frame, no keyboard is drawn.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AXEmojiPopupLayout extends FrameLayout {

    public AXEmojiPopupLayout(Context context) {
        super(context);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
