/*
 * Binds a view that holds a single required Button, groupsButton. The bind method is the only way
 * to build the binding, and it fails fast when that button is absent under the given root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * Binding of the included empty-list view; its groups button is required.
 */
public final class IncludedListBinding implements ViewBinding {
  private final View rootView;

  public final Button groupsButton;

  private IncludedListBinding(View rootView, Button groupsButton) {
    this.rootView = rootView;
    this.groupsButton = groupsButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Any View type is accepted as the root, because no cast is made here.
   */
  public static IncludedListBinding bind(View rootView) {
    int id = R.id.groupsButton;
    Button groupsButton = ViewBindings.findChildViewById(rootView, id);
    // Throws a NullPointerException naming the groupsButton resource, in "package:id/groupsButton"
    // form, instead of returning a binding with a null field.
    if (groupsButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new IncludedListBinding(rootView, groupsButton);
  }
}
