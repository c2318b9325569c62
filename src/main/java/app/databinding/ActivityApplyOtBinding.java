/*
 * Binds the activity_apply_ot layout to typed fields so callers can reach its views without
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every required view in a fixed order and wraps the two nested sub-layouts in their own
 * bindings, and only then constructs the instance. The first id that cannot be found stops the
 * lookup and is reported in a NullPointerException, so a returned binding never has an unset
 * field. getRoot returns the ConstraintLayout that every lookup searched beneath.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ysh.better.hr.R;

public final class ActivityApplyOtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final MaterialCardView cardOtReason;

  @NonNull
  public final OvertimeRequestBinding includeApplyOt;

  @NonNull
  public final OtReasonBinding includeOtReason;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final LinearLayout layoutImageAttachment;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every view has
   * passed its null check.
   */
  private ActivityApplyOtBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cardAdd, @NonNull MaterialCardView cardOtReason,
      @NonNull OvertimeRequestBinding includeApplyOt, @NonNull OtReasonBinding includeOtReason,
      @NonNull ImageView ivAddAttachment, @NonNull LinearLayout layoutImageAttachment,
      @NonNull RecyclerView rvAttachments, @NonNull ScrollView scroll, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAdd = cardAdd;
    this.cardOtReason = cardOtReason;
    this.includeApplyOt = includeApplyOt;
    this.includeOtReason = includeOtReason;
    this.ivAddAttachment = ivAddAttachment;
    this.layoutImageAttachment = layoutImageAttachment;
    this.rvAttachments = rvAttachments;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and attaching is done by the explicit addView below, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_ot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOtBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id that failed, and
    // the code after the block names that id in the exception.
    missingId: {
      id = R.id.appbar;
      // Looked up by R.id.appbar, although the field is named appBar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardAdd;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_ot_reason;
      MaterialCardView cardOtReason = ViewBindings.findChildViewById(rootView, id);
      if (cardOtReason == null) {
        break missingId;
      }

      id = R.id.include_apply_ot;
      View includeApplyOt = ViewBindings.findChildViewById(rootView, id);
      if (includeApplyOt == null) {
        break missingId;
      }
      // Binding the nested layout right after its root is found means a missing child inside it
      // fails here, inside OvertimeRequestBinding.bind, before the remaining ids are checked.
      OvertimeRequestBinding binding_includeApplyOt = OvertimeRequestBinding.bind(includeApplyOt);

      id = R.id.include_ot_reason;
      View includeOtReason = ViewBindings.findChildViewById(rootView, id);
      if (includeOtReason == null) {
        break missingId;
      }
      OtReasonBinding binding_includeOtReason = OtReasonBinding.bind(includeOtReason);

      id = R.id.ivAddAttachment;
      ImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.layoutImageAttachment;
      LinearLayout layoutImageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageAttachment == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityApplyOtBinding((ConstraintLayout) rootView, appBar, cardAdd, cardOtReason,
          binding_includeApplyOt, binding_includeOtReason, ivAddAttachment, layoutImageAttachment,
          rvAttachments, scroll, toolbar);
    }
    // Reached only through a break. For example, if cardAdd is absent, id equals R.id.cardAdd and
    // the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
