/*
 * Binds a bar layout rooted at a ConstraintLayout to its title text, image button and inner
 * LinearLayout. inflate creates the tree and passes it to bind. bind returns a binding only when
 * all three children are found; otherwise it throws with the missing view's resource name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.ViewIds;
import res.LayoutIds;


public final class ConstraintBarBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The root element
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * title
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton button;

  /**
   * layout
   */
  @NonNull
  public final LinearLayout layout;

  private ConstraintBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageButton button, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.title = title;
    this.button = button;
    this.layout = layout;
  }

  /**
   * @return The root element
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.constraintBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ConstraintBarBinding.bind(root);
  }

  @NonNull
  public static ConstraintBarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
     int id;
    // Children are checked in the order layout, button, title, the reverse of the constructor
    // order, so a layout missing all three reports layout.
    missingId: {
    id = ViewIds.layout;
      LinearLayout layout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.button;
      ImageButton button = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      return new ConstraintBarBinding((ConstraintLayout) rootView, title, button, layout);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
