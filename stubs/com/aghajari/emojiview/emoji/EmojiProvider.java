// Stand-in for AXEmojiView (com.aghajari:AXEmojiView), which the Maven registry does not serve:
// the provider type the app installs.
package com.aghajari.emojiview.emoji;

public interface EmojiProvider {
}
