/*
 * Binds a layout whose LinearLayout root contains a button, a relative layout and two text views.
 * Like the other bind-only classes it has no inflate, so callers supply an inflated view. bind
 * finds the four views below the root and returns an instance, or throws a NullPointerException
 * with the first missing id's resource name.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.ResourceIds;

public final class MessageActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * A child RelativeLayout found by the messageActionReplyLayout id; it is not the root.
   */
  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView captionText;

  private MessageActionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull RelativeLayout replyLayout, @NonNull TextView labelText,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.button = button;
    this.replyLayout = replyLayout;
    this.labelText = labelText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The checks run button, reply layout, label, caption. So a missing label with a present
    // caption reports messageActionLabelText.
    missingId: {
      id = ResourceIds.messageActionButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.messageActionReplyLayout;
      RelativeLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = ResourceIds.messageActionLabelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.messageActionCaptionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then throws ClassCastException.
      return new MessageActionBinding((LinearLayout) rootView, button, replyLayout, labelText,
          captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
