/*
 * Binds the fragment_input_passport_number layout: an EditText, an ImageView and a label TextView
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which checks
 * the three views in order and throws on the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class FragmentInputPassportNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPassportNumber;

  @NonNull
  public final ImageView ivPassport;

  /**
   * Bound from the view with id textView5, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView textViewLabel;

  private FragmentInputPassportNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtPassportNumber, @NonNull ImageView ivPassport,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.edtPassportNumber = edtPassportNumber;
    this.ivPassport = ivPassport;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists; pass attachToParent true only with a non-null parent.
   */
  @NonNull
  public static FragmentInputPassportNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_input_passport_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputPassportNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup the break leaves the block with id set to that view, so the throw below
    // can name it.
    missingId: {
      id = R.id.edt_passport_number;
      EditText edtPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPassportNumber == null) {
        break missingId;
      }

      id = R.id.iv_passport;
      ImageView ivPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivPassport == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentInputPassportNumberBinding((ConstraintLayout) rootView, edtPassportNumber,
          ivPassport, textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so bind never returns null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
