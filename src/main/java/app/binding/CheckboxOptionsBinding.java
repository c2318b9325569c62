/*
 * Binds a LinearLayout-rooted options layout that holds a title, three check boxes, three
 * RelativeLayout rows and six labels. inflate builds the tree and hands its root to bind. bind
 * fetches each of the thirteen views by id, in field order, and stops at the first one that is
 * absent. A successful bind passes all of them to the private constructor, so the public fields
 * are set once and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.DimenIds;
import app.res.ViewIds;

public final class CheckboxOptionsBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleText;

  public final CheckBox checkOne;

  public final CheckBox checkTwo;

  public final CheckBox checkThree;

  public final RelativeLayout rowOne;

  public final RelativeLayout rowTwo;

  public final RelativeLayout rowThree;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  /**
   * Only bind calls this, and only after checking every argument for null, so the fields of any
   * instance are non-null.
   */
  private CheckboxOptionsBinding(LinearLayout rootView, TextView titleText,
      CheckBox checkOne, CheckBox checkTwo, CheckBox checkThree,
      RelativeLayout rowOne, RelativeLayout rowTwo,
      RelativeLayout rowThree, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.checkThree = checkThree;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CheckboxOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root even though the root is not attached
    // here. When attachToParent is false, parent may be null. When it is true, addView needs a
    // real parent.
    View root = inflater.inflate(DimenIds.checkbox_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree inflated some other way, as long as the tree contains every id below
   * and its root is a LinearLayout.
   */
  public static CheckboxOptionsBinding bind(View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it, without
    // nesting. id is reassigned before every lookup so the jump carries the id of the view that
    // failed.
    missingId: {
      id = ViewIds.options_title;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.check_one;
      CheckBox checkOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkOne == null) {
        break missingId;
      }

      id = ViewIds.check_two;
      CheckBox checkTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkTwo == null) {
        break missingId;
      }

      id = ViewIds.check_three;
      CheckBox checkThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkThree == null) {
        break missingId;
      }

      id = ViewIds.row_one;
      RelativeLayout rowOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = ViewIds.row_two;
      RelativeLayout rowTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ViewIds.row_three;
      RelativeLayout rowThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = ViewIds.label_one;
      TextView labelOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.label_two;
      TextView labelTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.label_three;
      TextView labelThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ViewIds.label_four;
      TextView labelFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = ViewIds.label_five;
      TextView labelFive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = ViewIds.label_six;
      TextView labelSix = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a LinearLayout, even
      // though every child view was found.
      return new CheckboxOptionsBinding((LinearLayout) rootView, titleText, checkOne, checkTwo,
          checkThree, rowOne, rowTwo, rowThree, labelOne, labelTwo, labelThree, labelFour,
          labelFive, labelSix);
    }
    // If several views are missing, only the first in lookup order is named. For example, with
    // check_two and label_six both absent, the message names check_two. getResourceName throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
