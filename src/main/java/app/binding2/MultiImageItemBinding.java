/*
 * Binds an item layout holding an image button, a MultiImageView and three text views under a
 * ConstraintLayout root. inflate builds LayoutIds.multiImageItem and delegates to bind. bind
 * resolves the five children in field order and builds the instance only when all are found. A
 * failed lookup stops the scan and raises an exception naming that view, so callers never get a
 * partly bound item.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import com.ixnonex.chatmain.widget.MultiImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiImageItemBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final ConstraintLayout root;

  /**
   * descendant id {@code multiImageButton}.
   */
  public final ImageButton button;

  /**
   * descendant id {@code multiImages}.
   */
  public final MultiImageView images;

  /**
   * descendant id {@code multiImageTitle}.
   */
  public final TextView titleText;

  /**
   * descendant id {@code multiImageSubtitle}.
   */
  public final TextView subtitleText;

  /**
   * descendant id {@code multiImageDetail}.
   */
  public final TextView detailText;

  /**
   * Private; bind passes in views it has already checked for null.
   */
  private MultiImageItemBinding(ConstraintLayout root, ImageButton button, MultiImageView images,
      TextView titleText, TextView subtitleText, TextView detailText) {
    this.root = root;
    this.button = button;
    this.images = images;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent provides layout parameters during inflation, but the view joins it only when
   * attachToParent is true; a null parent with a true flag throws at addView.
   */
  public static MultiImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.multiImageItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultiImageItemBinding bind(View rootView) {
    int id;
    // Because id is written before each lookup, the break leaves the failing id behind. Example:
    // button and images resolve, multiImageTitle returns null, so id is
    // ResourceIds.multiImageTitle and the subtitle and detail lookups are skipped.
    missingId: {
      id = ResourceIds.multiImageButton;
      ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.multiImages;
      // A view with this id of any other class throws ClassCastException here rather than the
      // missing-view error.
      MultiImageView images = (MultiImageView) ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = ResourceIds.multiImageTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.multiImageSubtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.multiImageDetail;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces only after every child lookup has
      // succeeded.
      return new MultiImageItemBinding((ConstraintLayout) rootView, button, images, titleText,
          subtitleText, detailText);
    }
    // Only reached after a break; the message names the resource held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
