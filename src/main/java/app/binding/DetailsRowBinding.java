/*
 * Binds the details_row layout, whose root is a RelativeLayout. inflate() turns the layout into
 * views and bind() resolves eight required children by id into final public fields. A missing
 * child stops binding with a NullPointerException that names its id. Callers use getRoot() to
 * place the row and the fields to fill it; no state is shared between bindings, and each call
 * builds a fresh holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class DetailsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton button;

  /**
   * Typed as plain View, so any widget placed under the divider id satisfies this lookup without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * labelOne to labelFive come from label_one to label_five in that order.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  private DetailsRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton button,
      @NonNull View divider, @NonNull LinearLayout contentLayout, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull TextView labelFive) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row stays detached, though still sized for the parent's layout
    // params. With true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first so that a break leaves the id of the missing view for the
    // error message. The lookups run in declaration order, so only the first absent view is
    // reported.
    missingId: {
      id = ViewIds.row_button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ViewIds.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = ViewIds.label_five;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // Five arguments share the TextView type, so a swapped position would still compile. The
      // order must follow the constructor's parameters for each label to land on its field.
      return new DetailsRowBinding((RelativeLayout) rootView, button, divider, contentLayout,
          labelOne, labelTwo, labelThree, labelFour, labelFive);
    }
    // Reached only by a break. getResourceName gives the readable package:type/entry name and
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
