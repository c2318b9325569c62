/*
 * Binds the radio-input layout, a ConstraintLayout root, to an EditText, an ImageButton and a
 * RadioButton. inflate builds the tree from LayoutIds.radioInput and passes the root to bind. bind
 * looks up the ids in order and constructs the binding only when every lookup succeeds. Otherwise
 * it throws with the name of the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RadioButton radioButton;

  private RadioInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull ImageButton imageButton, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageButton = imageButton;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.radioInput, parent, false);
    // parent was passed to inflate only for layout params. It must be non-null here, since
    // attachToParent true leads to this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // These first two ids are the same constants InputCardBinding checks. The two layouts differ
      // in root class and in their third child.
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

      id = ResourceIds.radioButton;
      // A child found under ResourceIds.radioButton that is not a RadioButton throws
      // ClassCastException here.
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the three children are found.
      return new RadioInputBinding((ConstraintLayout) rootView, editText, imageButton, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
