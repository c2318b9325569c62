/*
 * Ties a ConstraintLayout-rooted screen holding a toolbar, an action button, a title, a thumbnail
 * and a RecyclerView to one object of typed references. inflate builds the view tree from
 * DimenIds.imageList and passes its root to bind. bind resolves the five children in order. It
 * returns a binding only when all are present, and otherwise throws a NullPointerException that
 * names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DimenIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  /**
   * Filled from the view whose id is ViewIds.headerText, not from an id matching this field's
   * name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Filled from the view with id ViewIds.bottomList.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Toolbar toolbar;

  private ImageListBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionButton, @NonNull TextView titleText,
      @NonNull ImageView thumbnailImage, @NonNull RecyclerView itemList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false, so the parent only lends layout parameters during inflation. addView
   * then attaches the root when attachToParent is true. bind runs on the inflated root either way.
   */
  @NonNull
  public static ImageListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DimenIds.imageList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so a null result leaves id naming the absent view. If the
   * action button and header text exist but the thumbnail does not, the message carries the
   * resource name of ViewIds.thumbnailImage, and the list and toolbar are not searched.
   */
  @NonNull
  public static ImageListBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.actionButton;
      ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Field name and id differ here and at the list lookup. A change to the layout's ids has to
      // be matched against these lookups, not against the field names.
      id = ViewIds.headerText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.thumbnailImage;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ViewIds.bottomList;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ImageListBinding3((ConstraintLayout) rootView, actionButton, titleText,
          thumbnailImage, itemList, toolbar);
    }
    // Reached only by a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
