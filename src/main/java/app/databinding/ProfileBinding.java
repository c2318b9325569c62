/*
 * Binds a profile layout with five Chips, two cards, a guideline, an included dialog layout, two
 * AvatarImageViews, a TabLayout, a Toolbar and a status TextView, all on a ConstraintLayout root.
 * Only bind is offered, so the caller supplies an already inflated view tree. bind looks up the
 * fourteen required views in a fixed order, wraps the include in DialogAskNrcOrPassportBinding via
 * its bind, and throws naming the first view it cannot find. A returned binding therefore has
 * every field set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import ysh.better.hr.R;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id btn_edit_profile; the five Chip fields all use btn_ ids, so field and layout
   * names differ.
   */
  @NonNull
  public final Chip chipEditProfile;

  @NonNull
  public final Chip chipEditProfileCancel;

  @NonNull
  public final Chip chipEditProfileSave;

  @NonNull
  public final Chip chipJobActivity;

  @NonNull
  public final Chip chipPayroll;

  /**
   * Typed as a plain CardView, while cardViewStatus below is a MaterialCardView.
   */
  @NonNull
  public final CardView cardAskNrcOrPassport;

  @NonNull
  public final MaterialCardView cardViewStatus;

  /**
   * A Guideline is a view in the layout tree, so it is looked up and required like the others.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A binding for the included dialog layout, not a View; the included views are reached through
   * it.
   */
  @NonNull
  public final DialogAskNrcOrPassportBinding includeAskNrcOrPassport;

  @NonNull
  public final AvatarImageView ivEdit;

  @NonNull
  public final AvatarImageView ivProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProfileStatus;

  /**
   * Private; every argument comes from a successful lookup in bind, with the include already
   * wrapped.
   */
  private ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipEditProfile,
      @NonNull Chip chipEditProfileCancel, @NonNull Chip chipEditProfileSave,
      @NonNull Chip chipJobActivity, @NonNull Chip chipPayroll,
      @NonNull CardView cardAskNrcOrPassport, @NonNull MaterialCardView cardViewStatus,
      @NonNull Guideline guideline, @NonNull DialogAskNrcOrPassportBinding includeAskNrcOrPassport,
      @NonNull AvatarImageView ivEdit, @NonNull AvatarImageView ivProfile,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvProfileStatus) {
    this.rootView = rootView;
    this.chipEditProfile = chipEditProfile;
    this.chipEditProfileCancel = chipEditProfileCancel;
    this.chipEditProfileSave = chipEditProfileSave;
    this.chipJobActivity = chipJobActivity;
    this.chipPayroll = chipPayroll;
    this.cardAskNrcOrPassport = cardAskNrcOrPassport;
    this.cardViewStatus = cardViewStatus;
    this.guideline = guideline;
    this.includeAskNrcOrPassport = includeAskNrcOrPassport;
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvProfileStatus = tvProfileStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block is left early by any failed lookup, carrying the failing identifier in id
    // to the throw.
    missingId: {
      // For example, if the view with id btn_edit_profile is missing, the break happens here and
      // the message ends with id/btn_edit_profile, before any later view is checked.
      id = R.id.btn_edit_profile;
      Chip chipEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (chipEditProfile == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile_cancel;
      Chip chipEditProfileCancel = ViewBindings.findChildViewById(rootView, id);
      if (chipEditProfileCancel == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile_save;
      Chip chipEditProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (chipEditProfileSave == null) {
        break missingId;
      }

      id = R.id.btn_job_activity;
      Chip chipJobActivity = ViewBindings.findChildViewById(rootView, id);
      if (chipJobActivity == null) {
        break missingId;
      }

      id = R.id.btn_payroll;
      Chip chipPayroll = ViewBindings.findChildViewById(rootView, id);
      if (chipPayroll == null) {
        break missingId;
      }

      id = R.id.card_ask_nrc_or_passport;
      CardView cardAskNrcOrPassport = ViewBindings.findChildViewById(rootView, id);
      if (cardAskNrcOrPassport == null) {
        break missingId;
      }

      id = R.id.cardViewStatus;
      MaterialCardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.include_ask_nrc_or_passport;
      View includeAskNrcOrPassport = ViewBindings.findChildViewById(rootView, id);
      if (includeAskNrcOrPassport == null) {
        break missingId;
      }
      // The include's root view becomes the root of the nested binding; this happens before ivEdit
      // and the remaining views are looked up.
      DialogAskNrcOrPassportBinding binding_includeAskNrcOrPassport = DialogAskNrcOrPassportBinding.bind(includeAskNrcOrPassport);

      id = R.id.iv_edit;
      AvatarImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AvatarImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProfileStatus;
      TextView tvProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStatus == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the lookups above; the cast requires a
      // ConstraintLayout root.
      return new ProfileBinding((ConstraintLayout) rootView, chipEditProfile, chipEditProfileCancel,
          chipEditProfileSave, chipJobActivity, chipPayroll, cardAskNrcOrPassport, cardViewStatus,
          guideline, binding_includeAskNrcOrPassport, ivEdit, ivProfile, tabLayout, toolbar,
          tvProfileStatus);
    }
    // getResourceName maps the numeric id back to a package:type/name string, so the message names
    // the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
