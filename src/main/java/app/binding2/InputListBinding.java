/*
 * Exposes the text field and Epoxy list of an input list layout whose root is a LinearLayout.
 * inflate builds LayoutIds.inputList and passes the root to bind, and bind may also be called
 * directly on an existing tree. bind finds the field, then the list, and throws on the first one
 * absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputListBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final LinearLayout root;

  /**
   * descendant id {@code inputListField}.
   */
  public final EditText input;

  /**
   * descendant id {@code inputListItems}.
   */
  public final EpoxyRecyclerView list;

  private InputListBinding(LinearLayout root, EditText input, EpoxyRecyclerView list) {
    this.root = root;
    this.input = input;
    this.list = list;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached so parent only supplies layout parameters; the add follows only when
   * attachToParent is true.
   */
  public static InputListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.inputList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InputListBinding bind(View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly that view. If
    // the field exists but inputListItems does not, id ends as ResourceIds.inputListItems.
    missingId: {
      id = ResourceIds.inputListField;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.inputListItems;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only with both children non-null; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new InputListBinding((LinearLayout) rootView, input, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
