/*
 * Holds typed references to the views of one card layout whose root is a RelativeLayout. inflate
 * creates the view tree and passes its root to bind. bind looks up nine child views by id, in the
 * order the fields are declared, and either builds the binding from all of them or throws an
 * exception naming the first one it could not find. After that the binding only holds the
 * references and never searches the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.res.DimenIds;
import app.res.ViewIds;

/**
 * Instances are created only by bind, because the constructor is private and bind calls it only
 * after every lookup returned a view, so no field of an instance is ever null.
 */
public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the androidx CardView. A framework or other card class placed under card_view would
   * fail when bind assigns it.
   */
  public final CardView cardView;

  public final FrameLayout frameContainer;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  private CardItemBinding(RelativeLayout rootView, CardView cardView,
      FrameLayout frameContainer, ImageView imageOne, ImageView imageTwo,
      TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameContainer = frameContainer;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is done separately below. The same root is returned either way. With attachToParent true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(DimenIds.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardItemBinding bind(View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    missingId: {
      id = ViewIds.card_view;
      CardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.frame_container;
      FrameLayout frameContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.image_one;
      ImageView imageOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ViewIds.image_two;
      ImageView imageTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ViewIds.text_one;
      TextView textOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ViewIds.text_two;
      TextView textTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ViewIds.text_three;
      TextView textThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ViewIds.text_four;
      TextView textFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = ViewIds.text_five;
      TextView textFive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // makes bind throw ClassCastException even after all nine lookups succeeded.
      return new CardItemBinding((RelativeLayout) rootView, cardView, frameContainer, imageOne,
          imageTwo, textOne, textTwo, textThree, textFour, textFive);
    }
    // id still holds the value set just before the failed lookup. For example, if image_one is
    // absent, card_view and frame_container were found and id is image_one. getResourceName turns
    // that number into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
