/*
 * Gives typed access to a chat input layout: a text field, a progress bar, an Epoxy list, a
 * toolbar and a divider under a LinearLayout root. inflate builds LayoutIds.chatInput2 and
 * delegates to bind. bind resolves the five children in that order and builds the instance only
 * when all are present, throwing otherwise.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatInputBinding2 implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final LinearLayout root;

  /**
   * descendant id {@code chatInputField}.
   */
  public final EditText input;

  /**
   * descendant id {@code chatInputProgress}.
   */
  public final ProgressBar progress;

  /**
   * descendant id {@code chatInputList}.
   */
  public final EpoxyRecyclerView list;

  /**
   * descendant id {@code chatInputToolbar}.
   */
  public final Toolbar toolbar;

  /**
   * descendant id {@code divider}.
   */
  public final View divider;

  /**
   * Private; bind is its only caller and passes views it has already found.
   */
  private ChatInputBinding2(LinearLayout root, EditText input, ProgressBar progress,
      EpoxyRecyclerView list, Toolbar toolbar, View divider) {
    this.root = root;
    this.input = input;
    this.progress = progress;
    this.list = list;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * parent lends layout parameters to the inflated root, but the add is done separately and only
   * when attachToParent is true.
   */
  public static ChatInputBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.chatInput2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatInputBinding2 bind(View rootView) {
    int id;
    // Each lookup first records its id in id, so a break leaves id naming the missing view. If
    // chatInputList is absent, for example, id ends as ResourceIds.chatInputList and the toolbar
    // and divider lookups are skipped.
    missingId: {
      id = ResourceIds.chatInputField;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.chatInputProgress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.chatInputList;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.chatInputToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // divider is typed as a plain View, so this lookup has no cast and a view of any class with
      // that id is accepted; RecyclerInputBinding also requires the same ResourceIds.divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ChatInputBinding2((LinearLayout) rootView, input, progress, list, toolbar,
          divider);
    }
    // Reached only after a break, with id holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
