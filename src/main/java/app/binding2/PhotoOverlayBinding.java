/*
 * Binds a photo screen laid out in a FrameLayout: a button, a PhotoView, an inner FrameLayout
 * container, a progress bar and a RelativeLayout overlay. inflate builds LayoutIds.photoOverlay
 * and hands the root to bind, which can also wrap an existing tree. bind looks the five children
 * up in order and throws on the first one missing, so a returned instance holds all of them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoOverlayBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final FrameLayout root;

  /**
   * descendant id {@code photoButton}.
   */
  public final MaterialButton button;

  /**
   * descendant id {@code photoView}.
   */
  public final PhotoView photo;

  /**
   * descendant id {@code photoContainer}.
   */
  public final FrameLayout container;

  /**
   * descendant id {@code photoProgress}.
   */
  public final ProgressBar progress;

  /**
   * descendant id {@code photoOverlay}.
   */
  public final RelativeLayout overlay;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private PhotoOverlayBinding(FrameLayout root, MaterialButton button, PhotoView photo,
      FrameLayout container, ProgressBar progress, RelativeLayout overlay) {
    this.root = root;
    this.button = button;
    this.photo = photo;
    this.container = container;
    this.progress = progress;
    this.overlay = overlay;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached so parent only shapes layout parameters, then adds the root to parent when
   * attachToParent is true.
   */
  public static PhotoOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.photoOverlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhotoOverlayBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the absent view. For example,
    // with no photoProgress in the layout, id ends as ResourceIds.photoProgress and photoOverlay
    // is never checked.
    missingId: {
      id = ResourceIds.photoButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.photoView;
      PhotoView photo = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ResourceIds.photoContainer;
      // container is a FrameLayout child found by id, a separate view from the root FrameLayout
      // held in root.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.photoProgress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.photoOverlay;
      RelativeLayout overlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root cast runs after all lookups; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new PhotoOverlayBinding((FrameLayout) rootView, button, photo, container, progress,
          overlay);
    }
    // Reached only after a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
