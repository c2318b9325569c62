/*
 * Binds the employee detail layout's views into one object of final fields, so callers reach each
 * view without doing their own lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an existing hierarchy straight to bind.
 * bind looks up 40 child views by id in a fixed order and constructs the binding only when every
 * lookup succeeds. The first id that finds nothing is turned into its resource name and thrown in
 * a NullPointerException. The fields are final, so a binding stays tied to the one hierarchy it
 * was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ysh.better.hr.R;

/**
 * A pure Java ViewBinding implementation for the employee detail screen.
 */
public final class EmployeeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, so a layout whose top element is another type fails at that cast rather than at
   * a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardStatus;

  /**
   * The ten divider fields are typed as plain View, so bind accepts any view class at those ids
   * and checks only that each is present.
   */
  @NonNull
  public final View departmentDivider;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final View emergencyNameDivider;

  @NonNull
  public final View emergencyPhoneDivider;

  @NonNull
  public final View employeeIdDivider;

  @NonNull
  public final View knownAsDivider;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final View roleDivider;

  @NonNull
  public final View serviceDivider;

  /**
   * The three image buttons come from iv_call, iv_email and iv_emergency_call. Each must be an
   * ImageButton or a subclass, otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final ImageButton emailButton;

  @NonNull
  public final ImageButton emergencyCallButton;

  /**
   * Holds the view found at iv_profile, which must be an AvatarImageView from the imported avatar
   * library; the binding does not configure it.
   */
  @NonNull
  public final AvatarImageView profileImage;

  /**
   * Stored exactly as found: no adapter or layout manager is attached here, so the list shows
   * nothing until something else supplies them.
   */
  @NonNull
  public final RecyclerView customFieldsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emergencyContactLabel;

  /**
   * Each form row pairs an EditText with a TextView label. The value fields use ids that begin
   * with tv_ yet are bound as EditText, so the layout must declare them as EditText or a subclass.
   */
  @NonNull
  public final EditText emergencyNameEdit;

  @NonNull
  public final TextView emergencyNameLabel;

  @NonNull
  public final EditText emergencyPhoneEdit;

  @NonNull
  public final TextView emergencyPhoneLabel;

  @NonNull
  public final EditText departmentEdit;

  @NonNull
  public final TextView departmentLabel;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final EditText employeeIdEdit;

  @NonNull
  public final TextView employeeIdLabel;

  @NonNull
  public final EditText knownAsEdit;

  @NonNull
  public final TextView knownAsLabel;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText roleEdit;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final EditText serviceEdit;

  @NonNull
  public final TextView serviceLabel;

  /**
   * Bound from tvProfileStatus, the last id that bind checks, so its absence is reported only
   * after all 39 earlier lookups have succeeded.
   */
  @NonNull
  public final TextView profileStatusText;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. It stores each reference in the field of the same name without further checks.
   */
  private EmployeeDetailBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull MaterialCardView cardStatus,
      @NonNull View departmentDivider,
      @NonNull View emailDivider,
      @NonNull View emergencyNameDivider,
      @NonNull View emergencyPhoneDivider,
      @NonNull View employeeIdDivider,
      @NonNull View knownAsDivider,
      @NonNull View nameDivider,
      @NonNull View phoneDivider,
      @NonNull View roleDivider,
      @NonNull View serviceDivider,
      @NonNull ImageButton callButton,
      @NonNull ImageButton emailButton,
      @NonNull ImageButton emergencyCallButton,
      @NonNull AvatarImageView profileImage,
      @NonNull RecyclerView customFieldsList,
      @NonNull Toolbar toolbar,
      @NonNull TextView emergencyContactLabel,
      @NonNull EditText emergencyNameEdit,
      @NonNull TextView emergencyNameLabel,
      @NonNull EditText emergencyPhoneEdit,
      @NonNull TextView emergencyPhoneLabel,
      @NonNull EditText departmentEdit,
      @NonNull TextView departmentLabel,
      @NonNull EditText emailEdit,
      @NonNull TextView emailLabel,
      @NonNull EditText employeeIdEdit,
      @NonNull TextView employeeIdLabel,
      @NonNull EditText knownAsEdit,
      @NonNull TextView knownAsLabel,
      @NonNull EditText nameEdit,
      @NonNull TextView nameLabel,
      @NonNull EditText phoneEdit,
      @NonNull TextView phoneLabel,
      @NonNull EditText roleEdit,
      @NonNull TextView roleLabel,
      @NonNull EditText serviceEdit,
      @NonNull TextView serviceLabel,
      @NonNull TextView profileStatusText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardStatus = cardStatus;
    this.departmentDivider = departmentDivider;
    this.emailDivider = emailDivider;
    this.emergencyNameDivider = emergencyNameDivider;
    this.emergencyPhoneDivider = emergencyPhoneDivider;
    this.employeeIdDivider = employeeIdDivider;
    this.knownAsDivider = knownAsDivider;
    this.nameDivider = nameDivider;
    this.phoneDivider = phoneDivider;
    this.roleDivider = roleDivider;
    this.serviceDivider = serviceDivider;
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.emergencyCallButton = emergencyCallButton;
    this.profileImage = profileImage;
    this.customFieldsList = customFieldsList;
    this.toolbar = toolbar;
    this.emergencyContactLabel = emergencyContactLabel;
    this.emergencyNameEdit = emergencyNameEdit;
    this.emergencyNameLabel = emergencyNameLabel;
    this.emergencyPhoneEdit = emergencyPhoneEdit;
    this.emergencyPhoneLabel = emergencyPhoneLabel;
    this.departmentEdit = departmentEdit;
    this.departmentLabel = departmentLabel;
    this.emailEdit = emailEdit;
    this.emailLabel = emailLabel;
    this.employeeIdEdit = employeeIdEdit;
    this.employeeIdLabel = employeeIdLabel;
    this.knownAsEdit = knownAsEdit;
    this.knownAsLabel = knownAsLabel;
    this.nameEdit = nameEdit;
    this.nameLabel = nameLabel;
    this.phoneEdit = phoneEdit;
    this.phoneLabel = phoneLabel;
    this.roleEdit = roleEdit;
    this.roleLabel = roleLabel;
    this.serviceEdit = serviceEdit;
    this.serviceLabel = serviceLabel;
    this.profileStatusText = profileStatusText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which Java allows as a covariant
   * override, and returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root element therefore gets no layout params from a container and
   * is not attached, and the caller must add it somewhere itself.
   */
  @NonNull
  public static EmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeDetailBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attachToParent is true. The inflater then uses parent only to build
    // layout params for the root, and the addView below does the attaching. This adds the view
    // exactly once and makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_employee_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true; the root is appended as
      // parent's last child.
      parent.addView(root);
    }
    // Binding runs on the new root, so the lookups in bind search only the freshly inflated
    // subtree and never the rest of parent.
    return bind(root);
  }

  @NonNull
  public static EmployeeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after any break it still holds the id whose lookup
    // returned null.
    int id;
    // The labeled block gives a single error exit: each failed lookup breaks to the shared throw
    // below, and full success returns from inside the block. Example: if the layout lacks
    // R.id.toolbar, the first 17 lookups succeed, id becomes R.id.toolbar, the lookup returns
    // null, and control jumps past the return to build the message from that id.
    missingId: {
      // The id is assigned before each lookup, never after, so a break always reports the lookup
      // that just failed. Swapping the two lines would report the previous id instead.
      id = R.id.appbar;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its generic result is cast to AppBarLayout by this assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardViewStatus;
      MaterialCardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.divider_employee_department;
      View departmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (departmentDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_email;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_emergency_name;
      View emergencyNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNameDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_emergency_phone;
      View emergencyPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPhoneDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_id;
      View employeeIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_known_as;
      View knownAsDivider = ViewBindings.findChildViewById(rootView, id);
      if (knownAsDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_name;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_phone;
      View phoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_role;
      View roleDivider = ViewBindings.findChildViewById(rootView, id);
      if (roleDivider == null) {
        break missingId;
      }

      id = R.id.divider_employee_service;
      View serviceDivider = ViewBindings.findChildViewById(rootView, id);
      if (serviceDivider == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageButton emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.iv_emergency_call;
      ImageButton emergencyCallButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCallButton == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AvatarImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rv_custom_fields;
      RecyclerView customFieldsList = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact_label;
      TextView emergencyContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_name;
      // The declared local type drives the cast of the generic result. A view at tv_emergency_name
      // that is a TextView but not an EditText therefore throws ClassCastException here instead of
      // taking the missing-id path.
      EditText emergencyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNameEdit == null) {
        break missingId;
      }

      id = R.id.tv_emergency_name_label;
      TextView emergencyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_phone;
      EditText emergencyPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPhoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_emergency_phone_label;
      TextView emergencyPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_department;
      EditText departmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (departmentEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_department_label;
      TextView departmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (departmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_email;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_id;
      EditText employeeIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_id_label;
      TextView employeeIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_known_as;
      EditText knownAsEdit = ViewBindings.findChildViewById(rootView, id);
      if (knownAsEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_known_as_label;
      TextView knownAsLabel = ViewBindings.findChildViewById(rootView, id);
      if (knownAsLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_role;
      EditText roleEdit = ViewBindings.findChildViewById(rootView, id);
      if (roleEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_role_label;
      TextView roleLabel = ViewBindings.findChildViewById(rootView, id);
      if (roleLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_service;
      EditText serviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (serviceEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_service_label;
      TextView serviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabel == null) {
        break missingId;
      }

      id = R.id.tvProfileStatus;
      TextView profileStatusText = ViewBindings.findChildViewById(rootView, id);
      if (profileStatusText == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null. The cast of rootView to LinearLayout
      // is the one check outside the labeled block's handling, so a different root type throws
      // ClassCastException here.
      return new EmployeeDetailBinding((LinearLayout) rootView, appBar, cardStatus,
          departmentDivider, emailDivider, emergencyNameDivider, emergencyPhoneDivider,
          employeeIdDivider, knownAsDivider, nameDivider, phoneDivider, roleDivider,
          serviceDivider, callButton, emailButton, emergencyCallButton, profileImage,
          customFieldsList, toolbar, emergencyContactLabel, emergencyNameEdit, emergencyNameLabel,
          emergencyPhoneEdit, emergencyPhoneLabel, departmentEdit, departmentLabel, emailEdit,
          emailLabel, employeeIdEdit, employeeIdLabel, knownAsEdit, knownAsLabel, nameEdit,
          nameLabel, phoneEdit, phoneLabel, roleEdit, roleLabel, serviceEdit, serviceLabel,
          profileStatusText);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing app bar yields a name ending in id/appbar, which can be read in a crash log where
    // the raw integer cannot.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and this binding disagree. bind never returns null, so its callers
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
