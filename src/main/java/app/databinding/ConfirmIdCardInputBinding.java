/*
 * Gives typed access to the ten required views of the fragment_confirm_id_card_input layout: two
 * retake buttons, a group, three images and four texts. inflate builds the tree detached,
 * optionally adds it to the parent, then hands it to bind. bind looks up each id in a fixed order
 * and fails on the first one absent, naming it in a NullPointerException. The resulting object
 * only holds references and never queries the tree again, so it stays valid for as long as those
 * views do.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class ConfirmIdCardInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetakeBack;

  @NonNull
  public final MaterialButton btnRetakeFront;

  @NonNull
  public final Group groupBackSide;

  @NonNull
  public final ImageView ivEditNrc;

  @NonNull
  public final ImageView ivNrcBack;

  @NonNull
  public final ImageView ivNrcFront;

  @NonNull
  public final TextView nrcId;

  @NonNull
  public final TextView cardTypeCount;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Parameters arrive in a different order than the fields are declared; bind passes them by
   * position, so reordering here must be mirrored in the constructor call at the end of bind.
   */
  private ConfirmIdCardInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetakeBack, @NonNull MaterialButton btnRetakeFront,
      @NonNull Group groupBackSide, @NonNull ImageView ivEditNrc, @NonNull ImageView ivNrcBack,
      @NonNull ImageView ivNrcFront, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull TextView nrcId, @NonNull TextView cardTypeCount) {
    this.rootView = rootView;
    this.btnRetakeBack = btnRetakeBack;
    this.btnRetakeFront = btnRetakeFront;
    this.groupBackSide = groupBackSide;
    this.ivEditNrc = ivEditNrc;
    this.ivNrcBack = ivNrcBack;
    this.ivNrcFront = ivNrcFront;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.nrcId = nrcId;
    this.cardTypeCount = cardTypeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmIdCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_confirm_id_card_input, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmIdCardInputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; id always holds
    // the last id tried, so the message names exactly the view that was absent.
    missingId: {
      id = R.id.btn_retake_back;
      MaterialButton btnRetakeBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRetakeBack == null) {
        break missingId;
      }

      id = R.id.btn_retake_front;
      MaterialButton btnRetakeFront = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRetakeFront == null) {
        break missingId;
      }

      id = R.id.group_back_side;
      Group groupBackSide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupBackSide == null) {
        break missingId;
      }

      id = R.id.iv_edit_nrc;
      ImageView ivEditNrc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEditNrc == null) {
        break missingId;
      }

      id = R.id.iv_nrc_back;
      ImageView ivNrcBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNrcBack == null) {
        break missingId;
      }

      id = R.id.iv_nrc_front;
      ImageView ivNrcFront = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNrcFront == null) {
        break missingId;
      }

      // firstLabel is filled from textView10 and secondLabel below from textView9, so field order
      // does not follow the id numbering.
      id = R.id.textView10;
      TextView firstLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView secondLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.tv_nrc_id;
      TextView nrcId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nrcId == null) {
        break missingId;
      }

      id = R.id.tv_number_of_card_type;
      TextView cardTypeCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardTypeCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even after all ten lookups succeeded.
      return new ConfirmIdCardInputBinding((ConstraintLayout) rootView, btnRetakeBack,
          btnRetakeFront, groupBackSide, ivEditNrc, ivNrcBack, ivNrcFront, firstLabel,
          secondLabel, nrcId, cardTypeCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
