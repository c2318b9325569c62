/*
 * Keeps emoji rendering in a TextView current: the constructor converts any text already present,
 * and later edits are converted once per change. emojiState is -1 when idle, holds the start
 * offset of a pending insertion, or is -2 while conversion runs so that edits made by the
 * conversion are ignored.
 */
package app.emoji.view;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import emojiview.EmojiHandler;

public class EmojiTextWatcher implements TextWatcher {

    private int emojiState = -1;
    private TextView textView;
    private final EmojiViewHelper.Builder builder;

    public EmojiTextWatcher(TextView textView, EmojiViewHelper.Builder builder){

        this.textView = textView;
        this.builder = builder;

        // An EditText's Editable is converted in place. Other views get a converted copy through
        // setText, which runs before the shown callers attach this watcher, so no callback fires.
        if(!TextUtils.isEmpty(textView.getText())) {

            if(textView instanceof EditText) {
                EditText et = (EditText) textView;
                applyEmojis(et.getText());
            }
            else{
                SpannableStringBuilder spanBuilder = new SpannableStringBuilder(textView.getText());
                applyEmojis(spanBuilder);
                this.textView.setText(spanBuilder);
            }
        }
    }

    private void applyEmojis(Editable text)
    {
        int textSize = (int)textView.getTextSize();
        Context context = textView.getContext();

        // Emoji size is builder.emojiSize when it is positive, otherwise the text size in pixels
        // truncated to int; for example, 42.7 becomes 42.
        EmojiHandler.addEmojis(context, text,
                builder.emojiSize <= 0? textSize : builder.emojiSize,
                builder.scaleFactor,
                textSize);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if(emojiState == -2) {
            return;
        }

        // Only insertions (count > 0) arm conversion; a pure deletion leaves the state at -1, so
        // afterTextChanged does nothing.
        if(emojiState == -1 && count > 0) {
            // Remember where the change started
            emojiState = start;
        }
    }

    @Override
    public void afterTextChanged(Editable text) {

        if(emojiState >= 0) {
            emojiState = -2;
            applyEmojis(text);
            emojiState = -1;
        }
    }
}
