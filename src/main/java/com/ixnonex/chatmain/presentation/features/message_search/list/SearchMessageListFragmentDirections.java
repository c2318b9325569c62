/*
 * Builds the navigation action from the search message list to the message screen, carrying a
 * non-null MessagePageBuilder under the key message_page_args. getArguments packs that value into
 * a Bundle as Parcelable or Serializable, depending on what MessagePageBuilder implements, and
 * getActionId supplies the destination action from FeedSettings. Equality and hash combine the
 * argument with the action id.
 */
package com.ixnonex.chatmain.presentation.features.message_search.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixnonex.chatmain.MessagePageBuilder;
import com.ixnonex.chatmain.FeedSettings;

import java.io.Serializable;
import java.util.HashMap;

public class SearchMessageListFragmentDirections {
    public static ToMessageFragment toMessageFragment(MessagePageBuilder messagePageArgs) {
        return new ToMessageFragment(messagePageArgs);
    }

    public static class ToMessageFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Null is rejected up front, so every ToMessageFragment holds the key with a non-null
         * value.
         */
        private ToMessageFragment(MessagePageBuilder messagePageArgs) {
            this.arguments = new HashMap();
            if (messagePageArgs != null) {
                this.arguments.put("message_page_args", messagePageArgs);
                return;
            }
            throw new IllegalArgumentException("Argument \"message_page_args\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (!this.arguments.containsKey("message_page_args")) {
                return __result;
            }
            MessagePageBuilder messagePageArgs = (MessagePageBuilder) this.arguments.get("message_page_args");
            // The check is on the MessagePageBuilder class, not the instance: Parcelable wins if
            // implemented, otherwise Serializable, otherwise UnsupportedOperationException is
            // thrown on every call.
            if (Parcelable.class.isAssignableFrom(MessagePageBuilder.class) || messagePageArgs == null) {
                __result.putParcelable("message_page_args", (Parcelable) Parcelable.class.cast(messagePageArgs));
            } else if (Serializable.class.isAssignableFrom(MessagePageBuilder.class)) {
                __result.putSerializable("message_page_args", (Serializable) Serializable.class.cast(messagePageArgs));
            } else {
                throw new UnsupportedOperationException(MessagePageBuilder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Reads the action id from FeedSettings on each call rather than storing it.
            return FeedSettings.actionToMessageFragment;
        }

        public MessagePageBuilder getMessagePageArgs() {
            return (MessagePageBuilder) this.arguments.get("message_page_args");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMessageFragment that = (ToMessageFragment) object;
            if (this.arguments.containsKey("message_page_args") != that.arguments.containsKey("message_page_args")) {
                return false;
            }
            // Because the constructor forbids null, only this first branch runs in practice; equal
            // arguments still need equal action ids.
            if (getMessagePageArgs() != null) {
                if (!getMessagePageArgs().equals(that.getMessagePageArgs())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            } else if (that.getMessagePageArgs() != null) {
                return false;
            } else {
                return getActionId() == that.getActionId();
            }
        }

        @Override
        public int hashCode() {
            // Computes (31 + argument hash) * 31 + action id; for example an argument hash of 1
            // and an action id of 5 give 32 * 31 + 5 = 997.
            return ((31 + (getMessagePageArgs() != null ? getMessagePageArgs().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToMessageFragment(actionId=" + getActionId() + "){messagePageArgs=" + getMessagePageArgs() + "}";
        }
    }
}
