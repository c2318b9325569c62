/*
 * Describes one emoji category: its emojis and an int icon.
 */
package emoji;

import com.aghajari.emojiview.emoji.Emoji;

public interface EmojiCategory {
    Emoji[] getEmojis();
    int getIcon();
}
