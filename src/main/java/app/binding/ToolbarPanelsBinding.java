/*
 * Binds a ConstraintLayout-rooted layout with two LinearLayout panels, two RelativeLayouts, an
 * AppCompat toolbar and nine numbered labels. inflate builds the tree and hands its root to bind.
 * bind requires all fourteen views, looks them up in field order and throws an exception naming
 * the first missing id. A binding is built only from a complete set, so every public field is
 * non-null and fixed for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.DimenIds;
import app.res.ViewIds;

public final class ToolbarPanelsBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout firstPanel;

  public final LinearLayout secondPanel;

  public final RelativeLayout firstRelative;

  public final RelativeLayout secondRelative;

  /**
   * This is the androidx.appcompat Toolbar. A framework Toolbar under the toolbar id would fail
   * the assignment in bind.
   */
  public final Toolbar toolbar;

  /**
   * label1 to label9 are matched only by the ids label_1 to label_9. bind fetches them in numeric
   * order, so with label_4 and label_7 both missing the error names label_4.
   */
  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  /**
   * Private, so instances come only from bind after all fourteen lookups succeeded.
   */
  private ToolbarPanelsBinding(ConstraintLayout rootView,
      LinearLayout firstPanel, LinearLayout secondPanel,
      RelativeLayout firstRelative, RelativeLayout secondRelative,
      Toolbar toolbar, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8,
      TextView label9) {
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.firstRelative = firstRelative;
    this.secondRelative = secondRelative;
    this.toolbar = toolbar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarPanelsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters for the root without attaching it. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(DimenIds.toolbar_panels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a tree inflated elsewhere, as long as its root is a ConstraintLayout and
   * every id below exists under it.
   */
  public static ToolbarPanelsBinding bind(View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    missingId: {
      id = ViewIds.first_panel;
      LinearLayout firstPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = ViewIds.second_panel;
      LinearLayout secondPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = ViewIds.first_relative;
      RelativeLayout firstRelative = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstRelative == null) {
        break missingId;
      }

      id = ViewIds.second_relative;
      RelativeLayout secondRelative = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondRelative == null) {
        break missingId;
      }

      // The same toolbar id is used by SettingsFormBinding. This is harmless because the lookup
      // searches only under this rootView.
      id = ViewIds.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.label_1;
      TextView label1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ViewIds.label_2;
      TextView label2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ViewIds.label_3;
      TextView label3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ViewIds.label_4;
      TextView label4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = ViewIds.label_5;
      TextView label5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = ViewIds.label_6;
      TextView label6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = ViewIds.label_7;
      TextView label7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = ViewIds.label_8;
      TextView label8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = ViewIds.label_9;
      TextView label9 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout, even
      // after every child was found.
      return new ToolbarPanelsBinding((ConstraintLayout) rootView, firstPanel, secondPanel,
          firstRelative, secondRelative, toolbar, label1, label2, label3, label4, label5, label6,
          label7, label8, label9);
    }
    // id holds the last value assigned before the break. For example, if second_relative is
    // missing, three views were found first and the message names second_relative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
