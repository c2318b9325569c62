/*
 * Rebuilds the chat-detail screen's navigation arguments from a Bundle and keeps the single
 * required channelId string in a private map that getChannelId reads back. The constructor is
 * private, so instances come only from fromBundle, and every instance holds a non-null channelId.
 * equals, hashCode and toString all work from that one value.
 */
package chat.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ChatDetailFragmentArgs() {
    }

    public static ChatDetailFragmentArgs fromBundle(Bundle bundle) {
        ChatDetailFragmentArgs chatDetailFragmentArgs = new ChatDetailFragmentArgs();
        // Sets the class loader the bundle uses to unparcel stored values, and does so before the
        // first read.
        bundle.setClassLoader(ChatDetailFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different IllegalArgumentException
        // messages, so the caller can tell which case occurred.
        if (bundle.containsKey("channelId")) {
            String string = bundle.getString("channelId");
            if (string != null) {
                chatDetailFragmentArgs.arguments.put("channelId", string);
                return chatDetailFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatDetailFragmentArgs chatDetailFragmentArgs = (ChatDetailFragmentArgs) object;
        if (this.arguments.containsKey("channelId") != chatDetailFragmentArgs.arguments.containsKey("channelId")) {
            return false;
        }
        if (getChannelId() == null ? chatDetailFragmentArgs.getChannelId() != null : !getChannelId().equals(chatDetailFragmentArgs.getChannelId())) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ChatDetailFragmentArgs{channelId=" + getChannelId() + "}";
    }

    public String getChannelId() {
        return (String) this.arguments.get("channelId");
    }

    @Override
    public int hashCode() {
        // Example: channelId "a" hashes to 97, which gives 31 + 97 = 128; a null id would give 31.
        return 31 + (getChannelId() != null ? getChannelId().hashCode() : 0);
    }
}
