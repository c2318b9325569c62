/*
 * Gives the emoji library a single category, whose entries are built from the code points below
 * each time getEmojis is called.
 */
package chatemoji;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

import ysh.better.hr.R;

/**
 * The emoji the chat offers: one category of common smileys.
 */
public class ChatEmojiProvider implements EmojiProvider {
    /**
     * Unicode code points, in the order the picker lists them.
     */
    private static final int[] SMILEYS = {0x1F600, 0x1F602, 0x1F60A, 0x1F60D, 0x1F622, 0x1F621, 0x1F44D, 0x2764};

    @Override
    public EmojiCategory[] getCategories() {
        return new EmojiCategory[]{new EmojiCategory() {
            @Override
            public Emoji[] getEmojis() {
                Emoji[] emojis = new Emoji[SMILEYS.length];
                for (int i = 0; i < SMILEYS.length; i++) {
                    // Each emoji's one shortcode is its code point in lowercase hex, and every
                    // entry and the category icon use the same placeholder drawable.
                    emojis[i] = new Emoji(SMILEYS[i], new String[]{Integer.toHexString(SMILEYS[i])}, R.drawable.emoji_placeholder, false);
                }
                return emojis;
            }

            @Override
            public int getIcon() {
                return R.drawable.emoji_placeholder;
            }

            @Override
            public int getCategoryName() {
                return R.string.chat_emoji_smileys;
            }
        }};
    }
}
