/*
 * Turns a navigation argument Bundle into a typed holder for two required, non-null strings: a
 * message ID and a channel ID. The constructor is private, so fromBundle is the only way to build
 * an instance. It checks each key and copies the value into an internal map, and the getters read
 * from that map. equals, hashCode and toString all work from the two getter values, so instances
 * holding the same pair of strings compare equal and hash alike.
 */
package com.ixnonex.chatmain.presentation.features.reaction;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Args Class for
 * {@link com.ixnonex.chatmain.presentation.features.reaction.ReactionDetailFragment}.
 */

public class ReactionDetailFragmentArgs  implements NavArgs {
  /**
   * Keyed by argument name; once fromBundle returns, both keys are present, because a missing or
   * null value throws before the instance is handed out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ReactionDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ReactionDetailFragmentArgs fromBundle(Bundle bundle) {
    ReactionDetailFragmentArgs __result = new ReactionDetailFragmentArgs();
    // Gives the bundle this class's loader to use when it unpacks its stored values.
    bundle.setClassLoader(ReactionDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, each with its
    // own message. messageId is checked first, so a bundle lacking both reports only messageId.
    if (bundle.containsKey("messageId")) {
      String messageId;
      messageId = bundle.getString("messageId");
      if (messageId == null) {
        throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("messageId", messageId);
    } else {
      throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("channelId")) {
      String channelId;
      channelId = bundle.getString("channelId");
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelId", channelId);
    } else {
      throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getChannelId() {
    return (String) arguments.get("channelId");
  }

  @SuppressWarnings("unchecked")
  public String getMessageId() {
    return (String) arguments.get("messageId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReactionDetailFragmentArgs that = (ReactionDetailFragmentArgs) object;
    // Presence of each key is compared before the value, so a map missing a key never equals one
    // holding it.
    if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
      return false;
    }
    if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
      return false;
    }
    if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
      return false;
    }
    if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31 multiplier: with hashes h1 for messageId and h2 for channelId the result
    // is 961 + 31*h1 + h2, wrapping on int overflow, which keeps it consistent with equals.
    result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
    result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReactionDetailFragmentArgs{"
        + "messageId=" + getMessageId()
        + ", channelId=" + getChannelId()
        + "}";
  }
}
