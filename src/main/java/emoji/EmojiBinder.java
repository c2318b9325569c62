/*
 * Defines the callback that fills an emoji image view with one emoji.
 */
package emoji;

import com.aghajari.emojiview.emoji.Emoji;
import com.aghajari.emojiview.view.AXEmojiImageView;

public interface EmojiBinder {
    void bind(AXEmojiImageView v, Emoji emoji);
}
