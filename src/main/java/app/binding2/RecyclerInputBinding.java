/*
 * Binds an input screen under a LinearLayout root with a text field, a progress bar, an Epoxy
 * list, a RecyclerView, a toolbar and a divider. inflate builds LayoutIds.recyclerInput and then
 * calls bind. bind resolves the six children in that order and builds the instance only when all
 * exist. The first lookup that returns null ends the scan and throws with that view's resource
 * name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerInputBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final LinearLayout root;

  /**
   * descendant id {@code recyclerInputField}.
   */
  public final EditText input;

  /**
   * descendant id {@code recyclerInputProgress}.
   */
  public final ProgressBar progress;

  /**
   * descendant id {@code recyclerInputList}.
   */
  public final EpoxyRecyclerView list;

  /**
   * descendant id {@code recyclerInputRecycler}.
   */
  public final RecyclerView recyclerView;

  /**
   * descendant id {@code recyclerInputToolbar}.
   */
  public final Toolbar toolbar;

  /**
   * descendant id {@code divider}.
   */
  public final View divider;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private RecyclerInputBinding(LinearLayout root, EditText input, ProgressBar progress,
      EpoxyRecyclerView list, RecyclerView recyclerView, Toolbar toolbar, View divider) {
    this.root = root;
    this.input = input;
    this.progress = progress;
    this.list = list;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * parent supplies layout parameters during inflation; the view is added to it only when
   * attachToParent is true, and a null parent with a true flag throws at addView.
   */
  public static RecyclerInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recyclerInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerInputBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so the break reports the right view. Example: with
    // recyclerInputRecycler absent, the first three lookups succeed, id is
    // ResourceIds.recyclerInputRecycler at the break, and the toolbar and divider are never
    // searched.
    missingId: {
      id = ResourceIds.recyclerInputField;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.recyclerInputProgress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.recyclerInputList;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.recyclerInputRecycler;
      // list and recyclerView come from two different ids; each cast throws ClassCastException if
      // the layout declares another class under its id.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerInputToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // No cast is needed because divider is typed as View; ChatInputBinding2 requires the same
      // ResourceIds.divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new RecyclerInputBinding((LinearLayout) rootView, input, progress, list, recyclerView,
          toolbar, divider);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
