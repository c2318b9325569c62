// Stand-in for AXEmojiView's iOS emoji provider (com.aghajari:AXEmojiView), not served by the Maven registry.
package com.aghajari.emojiview.iosprovider;

import android.content.Context;

import com.aghajari.emojiview.emoji.EmojiProvider;

public class AXIOSEmojiProvider implements EmojiProvider {
    public AXIOSEmojiProvider(Context context) {
    }
}
