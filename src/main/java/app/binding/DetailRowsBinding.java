/*
 * Binds an already inflated layout, rooted in a LinearLayout, to typed references for eight text
 * rows and a nested LinearLayout container. The only entry point is bind. It looks up each child
 * by id in a fixed order. It then either builds the whole binding in one constructor call or
 * throws a NullPointerException naming the first id it could not find. There is no inflate method
 * here, so callers must inflate the layout themselves and pass its root in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailRowsBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, so getRoot returns that same object. bind casts it to
   * LinearLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowOneText;

  @NonNull
  public final TextView rowTwoText;

  @NonNull
  public final TextView rowThreeText;

  @NonNull
  public final TextView rowFourText;

  @NonNull
  public final TextView rowFiveText;

  @NonNull
  public final TextView rowSixText;

  @NonNull
  public final TextView rowSevenText;

  @NonNull
  public final TextView rowEightText;

  /**
   * Found by id like the text rows, so it is a descendant of the root and not the root itself.
   */
  @NonNull
  public final LinearLayout detailContainer;

  private DetailRowsBinding(@NonNull LinearLayout rootView, @NonNull TextView rowOneText,
      @NonNull TextView rowTwoText, @NonNull TextView rowThreeText, @NonNull TextView rowFourText,
      @NonNull TextView rowFiveText, @NonNull TextView rowSixText, @NonNull TextView rowSevenText,
      @NonNull TextView rowEightText, @NonNull LinearLayout detailContainer) {
    this.rootView = rootView;
    this.rowOneText = rowOneText;
    this.rowTwoText = rowTwoText;
    this.rowThreeText = rowThreeText;
    this.rowFourText = rowFourText;
    this.rowFiveText = rowFiveText;
    this.rowSixText = rowSixText;
    this.rowSevenText = rowSevenText;
    this.rowEightText = rowEightText;
    this.detailContainer = detailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before searching, so when a lookup returns null the break leaves id
   * naming exactly that view. For example, if rowOneText and rowTwoText are found but rowThreeText
   * is not, the block exits with id equal to ViewIds.rowThreeText, and the remaining six lookups
   * never run. The casts rely on the layout's types: a view with the right id but the wrong class
   * throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static DetailRowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.rowOneText;
      TextView rowOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowOneText == null) {
        break missingId;
      }

      id = ViewIds.rowTwoText;
      TextView rowTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowTwoText == null) {
        break missingId;
      }

      id = ViewIds.rowThreeText;
      TextView rowThreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowThreeText == null) {
        break missingId;
      }

      id = ViewIds.rowFourText;
      TextView rowFourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowFourText == null) {
        break missingId;
      }

      id = ViewIds.rowFiveText;
      TextView rowFiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowFiveText == null) {
        break missingId;
      }

      id = ViewIds.rowSixText;
      TextView rowSixText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowSixText == null) {
        break missingId;
      }

      id = ViewIds.rowSevenText;
      TextView rowSevenText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowSevenText == null) {
        break missingId;
      }

      id = ViewIds.rowEightText;
      TextView rowEightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowEightText == null) {
        break missingId;
      }

      id = ViewIds.detailContainer;
      LinearLayout detailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so every field of the binding is
      // non-null.
      return new DetailRowsBinding((LinearLayout) rootView, rowOneText, rowTwoText, rowThreeText,
          rowFourText, rowFiveText, rowSixText, rowSevenText, rowEightText, detailContainer);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its full resource
    // name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
