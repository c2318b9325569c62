/*
 * Wraps the views of one attendance row in final typed fields: backgrounds, dividers, guidelines,
 * two avatar images and several text views under a ConstraintLayout root. Only bind is offered, so
 * callers supply a view tree that is already inflated. They get back a binding in which all
 * sixteen views are present. bind checks the ids in a fixed order and throws naming the first one
 * not found, so a partly matching tree never yields a half-filled binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import ysh.better.hr.R;

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundCheckIn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View guidelineHorizontal;

  @NonNull
  public final AvatarImageView ivAttendanceStatus;

  @NonNull
  public final AvatarImageView ivProfile;

  @NonNull
  public final TextView profileLabelTv;

  @NonNull
  public final TextView tvCheckInStatus;

  @NonNull
  public final AppCompatTextView tvEarlyStarts;

  @NonNull
  public final TextView tvEarlyStartsLabel;

  @NonNull
  public final AppCompatTextView tvLateStarts;

  @NonNull
  public final TextView tvLateStartsLabel;

  @NonNull
  public final TextView tvOtLabel;

  @NonNull
  public final AppCompatTextView tvWorkedOt;

  /**
   * Several parameters share a type, View three times and TextView several times, so a reordered
   * call in bind would still compile but would put views into the wrong fields.
   */
  private ItemAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundCheckIn, @NonNull View divider1, @NonNull View divider2,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull View guidelineHorizontal, @NonNull AvatarImageView ivAttendanceStatus,
      @NonNull AvatarImageView ivProfile, @NonNull TextView profileLabelTv,
      @NonNull TextView tvCheckInStatus, @NonNull AppCompatTextView tvEarlyStarts,
      @NonNull TextView tvEarlyStartsLabel, @NonNull AppCompatTextView tvLateStarts,
      @NonNull TextView tvLateStartsLabel, @NonNull TextView tvOtLabel,
      @NonNull AppCompatTextView tvWorkedOt) {
    this.rootView = rootView;
    this.backgroundCheckIn = backgroundCheckIn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineHorizontal = guidelineHorizontal;
    this.ivAttendanceStatus = ivAttendanceStatus;
    this.ivProfile = ivProfile;
    this.profileLabelTv = profileLabelTv;
    this.tvCheckInStatus = tvCheckInStatus;
    this.tvEarlyStarts = tvEarlyStarts;
    this.tvEarlyStartsLabel = tvEarlyStartsLabel;
    this.tvLateStarts = tvLateStarts;
    this.tvLateStartsLabel = tvLateStartsLabel;
    this.tvOtLabel = tvOtLabel;
    this.tvWorkedOt = tvWorkedOt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.background_check_in;
      View backgroundCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheckIn == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // A Guideline is expected here; if the view under guideline1 is of another type, the
      // assignment throws ClassCastException, not the missing-view error.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      // guidelineHorizontal is typed as plain View, so any view type under that id is accepted,
      // and callers get only View methods without a cast.
      View guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_attendance_status;
      // The view under this id must be an AvatarImageView or a subclass for the assignment to
      // succeed.
      AvatarImageView ivAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AvatarImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The resource id is profile_lable_tv as spelled there, while the field is profileLabelTv; a
      // missing-view error for it shows the resource spelling.
      id = R.id.profile_lable_tv;
      TextView profileLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (profileLabelTv == null) {
        break missingId;
      }

      id = R.id.tv_check_in_status;
      TextView tvCheckInStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInStatus == null) {
        break missingId;
      }

      id = R.id.tv_early_starts;
      AppCompatTextView tvEarlyStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyStarts == null) {
        break missingId;
      }

      id = R.id.tv_early_starts_label;
      TextView tvEarlyStartsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyStartsLabel == null) {
        break missingId;
      }

      id = R.id.tv_late_starts;
      AppCompatTextView tvLateStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvLateStarts == null) {
        break missingId;
      }

      id = R.id.tv_late_starts_label;
      TextView tvLateStartsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLateStartsLabel == null) {
        break missingId;
      }

      id = R.id.tv_ot_label;
      TextView tvOtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtLabel == null) {
        break missingId;
      }

      id = R.id.tv_worked_ot;
      AppCompatTextView tvWorkedOt = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedOt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only once every lookup above has found
      // its view.
      return new ItemAttendanceBinding((ConstraintLayout) rootView, backgroundCheckIn, divider1,
          divider2, guideline1, guideline2, guidelineHorizontal, ivAttendanceStatus, ivProfile,
          profileLabelTv, tvCheckInStatus, tvEarlyStarts, tvEarlyStartsLabel, tvLateStarts,
          tvLateStartsLabel, tvOtLabel, tvWorkedOt);
    }
    // Only the first missing id is reported: with divider2 and tv_worked_ot both gone, the message
    // names divider2, because the checks stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
