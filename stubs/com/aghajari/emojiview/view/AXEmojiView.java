// Stand-in for AXEmojiView's AXEmojiView (com.aghajari:AXEmojiView), not served by the Maven registry:
// the emoji keyboard bound to one text field; here an empty frame that keeps the field it types into.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

public class AXEmojiView extends FrameLayout {
    private EditText editText;

    public AXEmojiView(Context context) {
        super(context);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public EditText getEditText() {
        return editText;
    }
}
