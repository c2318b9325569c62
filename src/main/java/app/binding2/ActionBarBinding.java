/*
 * Holds typed references to the children of an action bar layout, so callers reach each one
 * without repeated lookups. A caller either uses inflate, which builds LayoutIds.actionBar and
 * then passes the result to bind, or calls bind directly on a view tree it already has. bind
 * resolves the eight required children in a fixed order and builds an instance only when every one
 * is found, throwing otherwise. As a result each child field of a returned instance is non-null,
 * and no field changes after construction.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot.
 */
public final class ActionBarBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final ConstraintLayout root;

  /**
   * descendant id {@code actionFirstButton}.
   */
  public final MaterialButton firstButton;

  /**
   * descendant id {@code actionSecondButton}.
   */
  public final MaterialButton secondButton;

  /**
   * descendant id {@code actionThirdButton}.
   */
  public final MaterialButton thirdButton;

  /**
   * descendant id {@code actionMenuButton}.
   */
  public final ImageButton menuButton;

  /**
   * descendant id {@code actionButtonRow}.
   */
  public final LinearLayout buttonRow;

  /**
   * descendant id {@code actionInfoPanel}.
   */
  public final RelativeLayout infoPanel;

  /**
   * descendant id {@code actionTitle}.
   */
  public final TextView titleText;

  /**
   * descendant id {@code actionSubtitle}.
   */
  public final TextView subtitleText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored as given, without further checks.
   */
  private ActionBarBinding(ConstraintLayout root, MaterialButton firstButton,
      MaterialButton secondButton, MaterialButton thirdButton, ImageButton menuButton,
      LinearLayout buttonRow, RelativeLayout infoPanel, TextView titleText, TextView subtitleText) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.menuButton = menuButton;
    this.buttonRow = buttonRow;
    this.infoPanel = infoPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the same view that bind received and cast, typed as ConstraintLayout so callers need
   * no cast of their own.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with the attach flag forced to false so parent only supplies layout parameters, then
   * adds the view itself when asked; with attachToParent true, a null parent fails at addView.
   * Either way the binding wraps the freshly inflated root.
   */
  public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.actionBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionBarBinding bind(View rootView) {
    int id;
    // Each step writes the searched id into id before the lookup, so when a lookup returns null
    // and breaks out of the labeled block, id still names the missing view. For example, if both
    // first buttons are found but actionThirdButton is not, the break leaves id at
    // ResourceIds.actionThirdButton and the later ids are never tried.
    missingId: {
      id = ResourceIds.actionFirstButton;
      // The cast assumes the layout declares this id as a MaterialButton; a view of another class
      // throws ClassCastException instead of the missing-view error.
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.actionSecondButton;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.actionThirdButton;
      MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ResourceIds.actionMenuButton;
      ImageButton menuButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = ResourceIds.actionButtonRow;
      LinearLayout buttonRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = ResourceIds.actionInfoPanel;
      RelativeLayout infoPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = ResourceIds.actionTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.actionSubtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast runs only after all children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActionBarBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, menuButton, buttonRow, infoPanel, titleText, subtitleText);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
