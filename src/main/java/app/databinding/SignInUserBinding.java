/*
 * Holds typed references to the sign-in screen built from activity_sign_in_user, whose root is a
 * NestedScrollView. Callers either inflate it, through a one-argument shortcut or the full form
 * with a parent, or pass an existing root to bind. bind finds fifteen children by id in a fixed
 * order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException with the first missing resource name. Field names follow the ids except the
 * two plain Views, which come from view and view2.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ysh.better.hr.R;

public final class SignInUserBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns that type; bind casts the supplied root to it
   * after every child is found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginWithPhone;

  @NonNull
  public final MaterialButton btnLoginWithSso;

  /**
   * edtEmail is a plain EditText while edtPassword is a TextInputEditText; the lookups assign to
   * these declared types, so the layout's views must match them or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView ivOrganizationLogo;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvEmailInstruction;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOrganizationDomain;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPasswordInstruction;

  /**
   * viewDivider and viewDivider2 are bound from the ids view and view2 and typed only as View.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  private SignInUserBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnForgotPassword, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnLoginWithPhone, @NonNull MaterialButton btnLoginWithSso,
      @NonNull EditText edtEmail, @NonNull TextInputEditText edtPassword,
      @NonNull ImageView ivOrganizationLogo, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvEmailInstruction, @NonNull TextView tvOr,
      @NonNull TextView tvOrganizationDomain, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvPasswordInstruction, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnLoginWithPhone = btnLoginWithPhone;
    this.btnLoginWithSso = btnLoginWithSso;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.ivOrganizationLogo = ivOrganizationLogo;
    this.tilPassword = tilPassword;
    this.tvEmailInstruction = tvEmailInstruction;
    this.tvOr = tvOr;
    this.tvOrganizationDomain = tvOrganizationDomain;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPasswordInstruction = tvPasswordInstruction;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent supplies layout parameters and nothing is
   * attached; the caller decides where the root goes.
   */
  @NonNull
  public static SignInUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true, addView attaches the root
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sign_in_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The break leaves id at the failed lookup. For example, if edt_password is missing, the five
    // lookups before it succeed and the message ends in id/edt_password; any later missing ids
    // such as til_password go unreported.
    missingId: {
      id = R.id.btn_forgot_password;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_with_phone;
      MaterialButton btnLoginWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithPhone == null) {
        break missingId;
      }

      id = R.id.btn_login_with_sso;
      MaterialButton btnLoginWithSso = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithSso == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_organization_logo;
      ImageView ivOrganizationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganizationLogo == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_email_instruction;
      TextView tvEmailInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailInstruction == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_organization_domain;
      TextView tvOrganizationDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationDomain == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_password_instruction;
      TextView tvPasswordInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordInstruction == null) {
        break missingId;
      }

      // The divider ids view and view2 are checked last, so a missing divider is reported only
      // after every button, field and text is present.
      id = R.id.view;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after all fifteen lookups, so a root of another type fails
      // here with ClassCastException.
      return new SignInUserBinding((NestedScrollView) rootView, btnForgotPassword, btnLogin,
          btnLoginWithPhone, btnLoginWithSso, edtEmail, edtPassword, ivOrganizationLogo,
          tilPassword, tvEmailInstruction, tvOr, tvOrganizationDomain, tvOrganizationName,
          tvPasswordInstruction, viewDivider, viewDivider2);
    }
    // getResourceName yields package:type/entry, so the message carries a readable id name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
