/*
 * Exposes a LinearLayout tree made of four rows, each with its own value TextView, plus a toolbar,
 * as typed fields. inflate creates the tree from DimenIds.infoRows and bind checks each child in
 * order, row before its value, throwing on the first one absent. Only a full match reaches the
 * private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DimenIds;
import app.res.ViewIds;

public final class InfoRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each row and its value are separate parameters, alternating between LinearLayout and TextView;
   * bind supplies them in that same alternation.
   */
  private InfoRowsBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout rowOne, @NonNull final TextView valueOne,
      @NonNull final LinearLayout rowTwo, @NonNull final TextView valueTwo,
      @NonNull final LinearLayout rowThree, @NonNull final TextView valueThree,
      @NonNull final LinearLayout rowFour, @NonNull final TextView valueFour,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.rowOne = rowOne;
    this.valueOne = valueOne;
    this.rowTwo = rowTwo;
    this.valueTwo = valueTwo;
    this.rowThree = rowThree;
    this.valueThree = valueThree;
    this.rowFour = rowFour;
    this.valueFour = valueFour;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is asked only for layout parameters from parent. A true attachToParent triggers
   * addView on parent, so that combination needs a non-null parent.
   */
  @NonNull
  public static InfoRowsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DimenIds.infoRows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRowsBinding bind(@NonNull final View rootView) {
    // Tracks the id being checked so the error after the block can name it.
    int id;
    missingId: {
      id = ViewIds.rowOne;
      // Only descendants of rootView are searched; a view with this id that is not a LinearLayout
      // raises ClassCastException here.
      final LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = ViewIds.valueOne;
      final TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = ViewIds.rowTwo;
      final LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ViewIds.valueTwo;
      final TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = ViewIds.rowThree;
      final LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = ViewIds.valueThree;
      final TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      // Because rows are checked before values, a layout missing both rowFour and valueFour
      // reports only rowFour.
      id = ViewIds.rowFour;
      final LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = ViewIds.valueFour;
      final TextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Nine children found; the root itself must be a LinearLayout for this cast.
      return new InfoRowsBinding((LinearLayout) rootView, rowOne, valueOne, rowTwo, valueTwo, rowThree, valueThree, rowFour, valueFour, toolbar);
    }
    // A break from any of the nine checks lands here with id still set to that check's id, which
    // becomes a package:id/entry name in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
