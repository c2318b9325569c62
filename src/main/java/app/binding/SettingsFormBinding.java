/*
 * Binds a large RelativeLayout-rooted form of 25 views: five TextViews, a content frame, eight
 * ImageViews, nine AppCompatEditText inputs, a switch and a toolbar. inflate builds the tree and
 * hands it to bind. bind looks up every view by id in field order and stops at the first one
 * missing, so a single absent view makes the whole form fail to bind. On success the private
 * constructor stores each reference once. The binding itself reads and writes nothing in the
 * views, leaving text, listeners and toolbar setup to its callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import app.res.DimenIds;
import app.res.ViewIds;

public final class SettingsFormBinding implements androidx.viewbinding.ViewBinding {
  private final RelativeLayout rootView;

  public final TextView titleLabel;

  public final FrameLayout contentFrame;

  public final ImageView iconOne;

  public final TextView captionLabel;

  public final ImageView iconTwo;

  public final AppCompatEditText inputName;

  public final AppCompatEditText inputEmail;

  public final AppCompatEditText inputPhone;

  public final AppCompatEditText inputAddress;

  public final AppCompatEditText inputCity;

  public final AppCompatEditText inputZip;

  public final TextView hintLabel;

  public final AppCompatEditText inputNotes;

  /**
   * inputExtra is typed as TextView, not AppCompatEditText like its neighbours, so any TextView
   * subclass under input_extra satisfies bind.
   */
  public final TextView inputExtra;

  public final AppCompatEditText inputCode;

  public final AppCompatEditText inputKey;

  public final ImageView iconA;

  public final ImageView iconB;

  public final ImageView iconC;

  public final ImageView iconD;

  public final ImageView iconE;

  public final ImageView iconF;

  /**
   * This is the framework android.widget.Switch. The element under toggle must be that class or a
   * subclass of it.
   */
  public final Switch toggle;

  /**
   * This is the androidx.appcompat Toolbar. The framework android.widget.Toolbar under the same id
   * would fail the assignment in bind.
   */
  public final Toolbar toolbar;

  public final TextView footerLabel;

  /**
   * Only bind calls this. The parameter order must match bind's argument order, because many
   * neighbouring parameters share a type and a swap between them would still compile.
   */
  private SettingsFormBinding(RelativeLayout rootView, TextView titleLabel,
      FrameLayout contentFrame, ImageView iconOne, TextView captionLabel,
      ImageView iconTwo, AppCompatEditText inputName,
      AppCompatEditText inputEmail, AppCompatEditText inputPhone,
      AppCompatEditText inputAddress, AppCompatEditText inputCity,
      AppCompatEditText inputZip, TextView hintLabel,
      AppCompatEditText inputNotes, TextView inputExtra,
      AppCompatEditText inputCode, AppCompatEditText inputKey,
      ImageView iconA, ImageView iconB, ImageView iconC,
      ImageView iconD, ImageView iconE, ImageView iconF,
      Switch toggle, Toolbar toolbar, TextView footerLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.contentFrame = contentFrame;
    this.iconOne = iconOne;
    this.captionLabel = captionLabel;
    this.iconTwo = iconTwo;
    this.inputName = inputName;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputZip = inputZip;
    this.hintLabel = hintLabel;
    this.inputNotes = inputNotes;
    this.inputExtra = inputExtra;
    this.inputCode = inputCode;
    this.inputKey = inputKey;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.iconE = iconE;
    this.iconF = iconF;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.footerLabel = footerLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SettingsFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens below, only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(DimenIds.settings_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a tree inflated elsewhere, provided its root is a RelativeLayout and it
   * contains all 25 ids.
   */
  public static SettingsFormBinding bind(View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    missingId: {
      id = ViewIds.title_label;
      TextView titleLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = ViewIds.content_frame;
      FrameLayout contentFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.icon_one;
      ImageView iconOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = ViewIds.caption_label;
      TextView captionLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
        break missingId;
      }

      id = ViewIds.icon_two;
      ImageView iconTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = ViewIds.input_name;
      AppCompatEditText inputName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = ViewIds.input_email;
      AppCompatEditText inputEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = ViewIds.input_phone;
      AppCompatEditText inputPhone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = ViewIds.input_address;
      AppCompatEditText inputAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = ViewIds.input_city;
      AppCompatEditText inputCity = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = ViewIds.input_zip;
      AppCompatEditText inputZip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputZip == null) {
        break missingId;
      }

      id = ViewIds.hint_label;
      TextView hintLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = ViewIds.input_notes;
      AppCompatEditText inputNotes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputNotes == null) {
        break missingId;
      }

      id = ViewIds.input_extra;
      TextView inputExtra = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputExtra == null) {
        break missingId;
      }

      id = ViewIds.input_code;
      AppCompatEditText inputCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = ViewIds.input_key;
      AppCompatEditText inputKey = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputKey == null) {
        break missingId;
      }

      id = ViewIds.icon_a;
      ImageView iconA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = ViewIds.icon_b;
      ImageView iconB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      id = ViewIds.icon_c;
      ImageView iconC = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }

      id = ViewIds.icon_d;
      ImageView iconD = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconD == null) {
        break missingId;
      }

      id = ViewIds.icon_e;
      ImageView iconE = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconE == null) {
        break missingId;
      }

      id = ViewIds.icon_f;
      ImageView iconF = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconF == null) {
        break missingId;
      }

      // The same ViewIds.toolbar id is also used by ToolbarPanelsBinding. That does not clash,
      // because each lookup searches only under the rootView it is given.
      id = ViewIds.toggle;
      Switch toggle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.footer_label;
      TextView footerLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two same-typed ones, such
      // as inputCity and inputZip, would compile and bind the wrong fields.
      return new SettingsFormBinding((RelativeLayout) rootView, titleLabel, contentFrame, iconOne,
          captionLabel, iconTwo, inputName, inputEmail, inputPhone, inputAddress, inputCity,
          inputZip, hintLabel, inputNotes, inputExtra, inputCode, inputKey, iconA, iconB, iconC,
          iconD, iconE, iconF, toggle, toolbar, footerLabel);
    }
    // For example, if input_notes is missing, the twelve views before it were found, and only
    // input_notes is named even if footer_label is missing too. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
