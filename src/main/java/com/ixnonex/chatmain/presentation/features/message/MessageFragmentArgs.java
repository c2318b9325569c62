/*
 * Reads the single required message-page argument, a MessagePageBuilder, out of a navigation
 * Bundle and exposes it through getMessagePageArgs. fromBundle is the only way to build an
 * instance. It either stores a non-null value or throws, so the getter returns non-null for any
 * instance it made.
 */
package com.ixnonex.chatmain.presentation.features.message;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixnonex.chatmain.MessagePageBuilder;

import java.io.Serializable;
import java.util.HashMap;

public class MessageFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MessageFragmentArgs() {
  }

  public static MessageFragmentArgs fromBundle(Bundle bundle) {
    MessageFragmentArgs __result = new MessageFragmentArgs();
    bundle.setClassLoader(MessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message_page_args")) {
      MessagePageBuilder messagePageArgs;
      // The type test depends only on the interfaces MessagePageBuilder declares, so every call
      // takes the same branch. The untyped get returns whatever object was stored, and the cast
      // throws if that object is of another type.
      if (Parcelable.class.isAssignableFrom(MessagePageBuilder.class) || Serializable.class.isAssignableFrom(MessagePageBuilder.class)) {
        messagePageArgs = (MessagePageBuilder) bundle.get("message_page_args");
      } else {
        throw new UnsupportedOperationException(MessagePageBuilder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (messagePageArgs == null) {
        // A key that is present but mapped to null is an error, not a missing optional value.
        throw new IllegalArgumentException("Argument \"message_page_args\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message_page_args", messagePageArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"message_page_args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MessageFragmentArgs that = (MessageFragmentArgs) object;
    if (arguments.containsKey("message_page_args") != that.arguments.containsKey("message_page_args")) {
      return false;
    }
    // Equality and hashing defer to MessagePageBuilder's own equals and hashCode.
    if (getMessagePageArgs() != null ? !getMessagePageArgs().equals(that.getMessagePageArgs()) : that.getMessagePageArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMessagePageArgs() != null ? getMessagePageArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageFragmentArgs{"
        + "messagePageArgs=" + getMessagePageArgs()
        + "}";
  }

  public MessagePageBuilder getMessagePageArgs() {
    return (MessagePageBuilder) arguments.get("message_page_args");
  }
}
