/*
 * Binds the view of a dialog layout with a ConstraintLayout root, a button, two images and a title
 * text. The caller inflates the view itself and passes it to bind. bind resolves each child by id
 * in turn and either builds the binding or throws naming the first id it cannot find. The fields
 * stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class DialogAskNrcOrPassportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAskNrcOrPassport;

  @NonNull
  public final ImageView ivImage;

  /**
   * ivClose and ivImage share the ImageView type, so only the id tells them apart.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAskNrcTitle;

  private DialogAskNrcOrPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAskNrcOrPassport, @NonNull ImageView ivImage,
      @NonNull ImageView ivClose, @NonNull TextView tvAskNrcTitle) {
    this.rootView = rootView;
    this.btnAskNrcOrPassport = btnAskNrcOrPassport;
    this.ivImage = ivImage;
    this.ivClose = ivClose;
    this.tvAskNrcTitle = tvAskNrcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskNrcOrPassportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_ask_nrc_or_passport;
      MaterialButton btnAskNrcOrPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnAskNrcOrPassport == null) {
        break missingId;
      }

      // ivImage is looked up under the id iv, not under a name matching the field.
      id = R.id.iv;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ask_nrc_title;
      TextView tvAskNrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNrcTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException
      // after all four children are found.
      return new DialogAskNrcOrPassportBinding((ConstraintLayout) rootView, btnAskNrcOrPassport,
          ivImage, ivClose, tvAskNrcTitle);
    }
    // id holds whichever of the four lookups failed first; a missing iv_close, for example, is
    // reported only after the button and iv were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
