/*
 * Wraps a layout whose root FrameLayout is the only view exposed, with no children to look up.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import com.ixnonex.chatmain.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class FrameOnlyBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final FrameLayout root;

  private FrameOnlyBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached so parent only provides layout parameters, then adds the root when
   * attachToParent is true.
   */
  public static FrameOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.frameOnly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrameOnlyBinding bind(View rootView) {
    // With no child lookup that could fail, a null rootView is rejected here explicitly, with
    // rootView as the exception message.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a FrameLayout throws ClassCastException.
    return new FrameOnlyBinding((FrameLayout) rootView);
  }
}
