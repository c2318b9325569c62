/*
 * Reads the search screen's navigation arguments from a Bundle, requiring a non-null channelId
 * string, and exposes it through getChannelId. The value is kept in a private map keyed by the
 * argument name, and equality, hash and text form are all derived from that one entry.
 */
package com.ixnonex.chatmain.presentation.features.message_search.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchMessageListFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private SearchMessageListFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Sets this class's loader on the bundle before reading it; a missing key and a key mapped to
     * null both throw IllegalArgumentException, each with its own message.
     */
    public static SearchMessageListFragmentArgs fromBundle(Bundle bundle) {
        SearchMessageListFragmentArgs __result = new SearchMessageListFragmentArgs();
        bundle.setClassLoader(SearchMessageListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("channelId")) {
            throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
        }
        String channelId = bundle.getString("channelId");
        if (channelId == null) {
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("channelId", channelId);
        return __result;
    }

    public String getChannelId() {
        return (String) this.arguments.get("channelId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchMessageListFragmentArgs that = (SearchMessageListFragmentArgs) object;
        if (this.arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
            return false;
        }
        if (getChannelId() != null) {
            if (!getChannelId().equals(that.getChannelId())) {
                return false;
            }
            return true;
        } else if (that.getChannelId() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Gives 31 plus the id's hash, so a null id gives 31, and for example an id of "a" gives
        // 31 + 97 = 128.
        return 31 + (getChannelId() != null ? getChannelId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchMessageListFragmentArgs{channelId=" + getChannelId() + "}";
    }
}
