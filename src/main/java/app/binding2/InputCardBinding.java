/*
 * Binds the input-card layout, a MaterialCardView root, to its EditText, ImageButton and an
 * untyped spacer-like view. inflate builds the tree from LayoutIds.inputCard and passes the root
 * to bind. bind checks the three ids in order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Declared as plain View, so bind does no cast on it and any view class under inputCardEmptyView
   * is accepted.
   */
  @NonNull
  public final View emptyView;

  private InputCardBinding(@NonNull MaterialCardView rootView, @NonNull EditText editText,
      @NonNull ImageButton imageButton, @NonNull View emptyView) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageButton = imageButton;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added to it below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.inputCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // ResourceIds.inputEditText and ResourceIds.inputImageButton are also the first two ids
      // checked by RadioInputBinding.
      id = ResourceIds.inputEditText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.inputImageButton;
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = ResourceIds.inputCardEmptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast of the root to MaterialCardView happens after all three children are found.
      return new InputCardBinding((MaterialCardView) rootView, editText, imageButton, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
