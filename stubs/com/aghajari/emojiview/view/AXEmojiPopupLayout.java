// Stand-in for AXEmojiView's AXEmojiPopupLayout (com.aghajari:AXEmojiView), not served by the Maven registry:
// the layout that holds the emoji keyboard; here a plain frame that shows or hides the emoji view put in it.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class AXEmojiPopupLayout extends FrameLayout {
    private AXEmojiView emojiView;

    public AXEmojiPopupLayout(Context context) {
        super(context);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initPopupView(AXEmojiView view) {
        removeAllViews();
        emojiView = view;
        if (view != null) {
            addView(view);
        }
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }

    /** Closes the emoji keyboard and brings the soft keyboard up on the bound field. */
    public void openKeyboard() {
        dismiss();
        if (emojiView != null && emojiView.getEditText() != null) {
            emojiView.getEditText().requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(emojiView.getEditText(), 0);
        }
    }
}
