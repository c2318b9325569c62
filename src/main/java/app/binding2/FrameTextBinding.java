/*
 * Binds an already inflated FrameLayout that must contain the label TextView. It offers only bind,
 * so the caller owns inflation and attachment.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameTextBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final FrameLayout root;

  /**
   * descendant id {@code frameTextLabel}.
   */
  public final TextView label;

  /**
   * Only bind builds instances, and only after confirming that label is present.
   */
  private FrameTextBinding(FrameLayout root, TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static FrameTextBinding bind(View rootView) {
    int id;
    // The single lookup sets id first, so a missing label breaks out with id equal to
    // ResourceIds.frameTextLabel, and that resource name goes into the exception.
    missingId: {
      id = ResourceIds.frameTextLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a FrameLayout.
      return new FrameTextBinding((FrameLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
