// Stand-in for AXEmojiView's AXEmojiManager (com.aghajari:AXEmojiView), not served by the Maven registry:
// install keeps the provider the emoji views draw from.
package com.aghajari.emojiview;

import android.content.Context;

import com.aghajari.emojiview.emoji.EmojiProvider;

public final class AXEmojiManager {
    private static EmojiProvider provider;

    public static void install(Context context, EmojiProvider emojiProvider) {
        provider = emojiProvider;
    }

    public static boolean isInstalled() {
        return provider != null;
    }
}
