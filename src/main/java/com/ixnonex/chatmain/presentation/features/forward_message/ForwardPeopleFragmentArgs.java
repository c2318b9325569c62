/*
 * Reads the forward-people screen's navigation arguments out of a Bundle into a typed value
 * object. The constructor is private, so fromBundle is the only way to build one. It checks and
 * copies three keys into a private map, and the getters cast them back out. equals, hashCode and
 * toString all read through those getters, so two instances built from bundles with matching
 * values compare equal.
 */
package com.ixnonex.chatmain.presentation.features.forward_message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForwardPeopleFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key names. Once fromBundle returns, the map always holds all three keys,
     * and the getters and equals rely on that.
     */
    private final HashMap arguments = new HashMap();

    private ForwardPeopleFragmentArgs() {
    }

    @NonNull
    public static ForwardPeopleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ForwardPeopleFragmentArgs __result = new ForwardPeopleFragmentArgs();
        // Sets the class loader before any get call, so parcelled values in the bundle are
        // unparcelled with this class's loader.
        bundle.setClassLoader(ForwardPeopleFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("messageId")) {
            String messageId;
            messageId = bundle.getString("messageId");
            // messageId must be present and non-null. An explicit null stored under the key is
            // rejected just as a missing key is.
            if (messageId == null) {
                throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("messageId", messageId);
        } else {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isFromGroup")) {
            boolean isFromGroup;
            isFromGroup = bundle.getBoolean("isFromGroup");
            __result.arguments.put("isFromGroup", isFromGroup);
        } else {
            // Optional key: when it is absent the value defaults to false, so getIsFromGroup never
            // unboxes a null.
            __result.arguments.put("isFromGroup", false);
        }
        if (bundle.containsKey("messageContent")) {
            String messageContent;
            // Unlike messageId, this key must exist but its value may be null, so
            // getMessageContent can return null.
            messageContent = bundle.getString("messageContent");
            __result.arguments.put("messageContent", messageContent);
        } else {
            throw new IllegalArgumentException("Required argument \"messageContent\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ForwardPeopleFragmentArgs that = (ForwardPeopleFragmentArgs) object;
        // For instances made by fromBundle these containsKey checks always agree, because every
        // instance stores all three keys.
        if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
            return false;
        }
        if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
            return false;
        }
        if (arguments.containsKey("isFromGroup") != that.arguments.containsKey("isFromGroup")) {
            return false;
        }
        if (getIsFromGroup() != that.getIsFromGroup()) {
            return false;
        }
        if (arguments.containsKey("messageContent") != that.arguments.containsKey("messageContent")) {
            return false;
        }
        if (getMessageContent() != null ? !getMessageContent().equals(that.getMessageContent()) : that.getMessageContent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: messageId null, isFromGroup true and messageContent null give 31*1+0=31,
        // then 31*31+1=962, then 962*31+0=29822.
        int result = 1;
        result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
        result = 31 * result + (getIsFromGroup() ? 1 : 0);
        result = 31 * result + (getMessageContent() != null ? getMessageContent().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ForwardPeopleFragmentArgs{"
                + "messageId=" + getMessageId()
                + ", isFromGroup=" + getIsFromGroup()
                + ", messageContent=" + getMessageContent()
                + "}";
    }

    public boolean getIsFromGroup() {
        // The unboxing cannot meet a null here because fromBundle always stores a value under this
        // key.
        return (boolean) arguments.get("isFromGroup");
    }

    public String getMessageContent() {
        return (String) arguments.get("messageContent");
    }

    public String getMessageId() {
        return (String) arguments.get("messageId");
    }
}
