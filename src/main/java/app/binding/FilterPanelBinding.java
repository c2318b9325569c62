/*
 * Connects the filter panel layout, rooted in a LinearLayout, to typed references for two text
 * inputs, a title, an icon, two radio options, two side panels, an Epoxy list and four labels. The
 * footer is also connected, but it is wrapped in its own ImageCardBinding. inflate creates the
 * view tree from DimenIds.filterPanel and hands its root to bind, which resolves every child by id
 * in declaration order. If a child is absent, bind stops at the first gap and throws a
 * NullPointerException carrying that view's resource name, so no partly built binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.res.DimenIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText valueInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final EpoxyRecyclerView itemList;

  /**
   * Holds a nested binding and not a raw view, so callers reach the footer's own children through
   * this object. Its root is the view found under ViewIds.footer.
   */
  @NonNull
  public final ImageCardBinding footer;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  private FilterPanelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText nameInput,
      @NonNull AppCompatEditText valueInput, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull RadioButton optionOne,
      @NonNull RadioButton optionTwo, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel, @NonNull EpoxyRecyclerView itemList,
      @NonNull ImageCardBinding footer, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.valueInput = valueInput;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.itemList = itemList;
    this.footer = footer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * bind runs last, so when attachToParent is true the root is already in the parent by the time
   * the child lookups happen.
   */
  @NonNull
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout root's layout parameters can be resolved against it.
    // false keeps inflate from attaching the view, which is then done explicitly below only when
    // asked.
    View root = inflater.inflate(DimenIds.filterPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the first null result breaks out with id still holding the
   * searched id. For example, if nameInput and valueInput exist but titleText is missing, the
   * exception names ViewIds.titleText. The icon, options, panels, list, footer and labels are then
   * never searched.
   */
  @NonNull
  public static FilterPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.nameInput;
      AppCompatEditText nameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ViewIds.valueInput;
      AppCompatEditText valueInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.optionOne;
      RadioButton optionOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = ViewIds.optionTwo;
      RadioButton optionTwo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = ViewIds.leftPanel;
      RelativeLayout leftPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = ViewIds.rightPanel;
      RelativeLayout rightPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = ViewIds.itemList;
      EpoxyRecyclerView itemList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewIds.footer;
      // Kept as a plain View because only its nested binding is stored. The null check still
      // guards the footer before that nested bind runs.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before the four label lookups, so anything ImageCardBinding.bind throws for the
      // footer's contents leaves this method before labelOne is searched.
      ImageCardBinding binding_footer = ImageCardBinding.bind(footer);

      id = ViewIds.labelOne;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.labelTwo;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.labelThree;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ViewIds.labelFour;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found. So a root of the
      // wrong type fails with ClassCastException, not the missing-view message.
      return new FilterPanelBinding((LinearLayout) rootView, nameInput, valueInput, titleText,
          iconImage, optionOne, optionTwo, leftPanel, rightPanel, itemList, binding_footer,
          labelOne, labelTwo, labelThree, labelFour);
    }
    // Only a break reaches this point. The numeric id is turned into its resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
