/*
 * Binds the two MaterialButtons, the EditText and the TextView of the LayoutIds.dialog_input
 * layout, whose root is a ConstraintLayout. inflate inflates that layout and hands the root to
 * bind; bind can also take a tree the caller already holds. bind checks the four children in order
 * and returns an instance only when all of them exist. Otherwise it throws NullPointerException
 * carrying the missing view's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;


public final class DialogInputBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons have the same type, so only their ids, dialogPrimaryButton and
   * dialogSecondaryButton, keep them apart. Swapping the ids in bind would silently swap the
   * buttons.
   */
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  private DialogInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull EditText editText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here lets parent supply layout params without the inflater attaching
    // the view. The addView call below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id is stored before its lookup, so after a break id names the missing view. The first
    // gap in this order is the one reported.
    missingId: {
      id = ResourceIds.dialogPrimaryButton;
      MaterialButton primaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.dialogSecondaryButton;
      MaterialButton secondaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.dialogEditText;
      EditText editText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.dialogTextView;
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when all four lookups returned non-null views, and it performs the
      // ConstraintLayout cast on the root.
      return new DialogInputBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          editText, textView);
    }
    // If the failing id has no resource name, getResourceName throws Resources.NotFoundException
    // in place of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
