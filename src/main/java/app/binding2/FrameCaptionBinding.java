/*
 * Binds a FrameLayout whose single required child is the caption TextView; inflate builds
 * LayoutIds.frameCaption and calls bind, which throws if the caption cannot be found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameCaptionBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final FrameLayout root;

  /**
   * descendant id {@code caption}.
   */
  public final TextView caption;

  private FrameCaptionBinding(FrameLayout root, TextView caption) {
    this.root = root;
    this.caption = caption;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * parent only supplies layout parameters; the view is added to it afterwards when attachToParent
   * is true.
   */
  public static FrameCaptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.frameCaption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrameCaptionBinding bind(View rootView) {
    int id;
    // With one lookup, the labeled block has a single failure exit: the break taken when caption
    // is null, which leaves id at ResourceIds.caption for the message below.
    missingId: {
      id = ResourceIds.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new FrameCaptionBinding((FrameLayout) rootView, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
