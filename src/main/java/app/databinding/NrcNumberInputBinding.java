/*
 * Wraps the fragment_input_nrc_number layout so a screen reaches its number field, front image,
 * label and three prefix text views through final fields. inflate builds the view tree without
 * attaching it and passes the root to bind. bind finds all six children by id in order and throws
 * on the first one missing.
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

public final class NrcNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNrcNumber;

  @NonNull
  public final ImageView ivNrcFront;

  /**
   * Filled from the id textView5, not from an id matching the field name, so that is the id the
   * layout must keep.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrefix1;

  @NonNull
  public final TextView tvPrefix2;

  @NonNull
  public final TextView tvPrefix3;

  private NrcNumberInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtNrcNumber,
      @NonNull ImageView ivNrcFront, @NonNull TextView tvLabel, @NonNull TextView tvPrefix1,
      @NonNull TextView tvPrefix2, @NonNull TextView tvPrefix3) {
    this.rootView = rootView;
    this.edtNrcNumber = edtNrcNumber;
    this.ivNrcFront = ivNrcFront;
    this.tvLabel = tvLabel;
    this.tvPrefix1 = tvPrefix1;
    this.tvPrefix2 = tvPrefix2;
    this.tvPrefix3 = tvPrefix3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NrcNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the root is added
    // afterwards, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_input_nrc_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NrcNumberInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break leaves id on the failing lookup. If edt_nrc_number and iv_nrc_front are found but
    // textView5 is not, the message names textView5 and the prefix ids are never checked.
    missingId: {
      id = R.id.edt_nrc_number;
      EditText edtNrcNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNrcNumber == null) {
        break missingId;
      }

      id = R.id.iv_nrc_front;
      ImageView ivNrcFront = ViewBindings.findChildViewById(rootView, id);
      if (ivNrcFront == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_prefix_1;
      TextView tvPrefix1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix1 == null) {
        break missingId;
      }

      id = R.id.tv_prefix_2;
      TextView tvPrefix2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix2 == null) {
        break missingId;
      }

      id = R.id.tv_prefix_3;
      TextView tvPrefix3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix3 == null) {
        break missingId;
      }

      // All six lookups have passed by this point; the root is cast to ConstraintLayout only now.
      return new NrcNumberInputBinding((ConstraintLayout) rootView, edtNrcNumber, ivNrcFront,
          tvLabel, tvPrefix1, tvPrefix2, tvPrefix3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
