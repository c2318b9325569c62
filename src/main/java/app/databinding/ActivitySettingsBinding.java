/*
 * Holds typed references to the 22 child views of the activity_settings layout, plus its
 * RelativeLayout root. The views include an app bar and toolbar, a logout button, icon images, a
 * font spinner, two switches, section headers and version texts. The inflate overloads create the
 * layout and delegate to bind. bind resolves every child by id, one after another, and either
 * returns a complete instance or throws naming the first id it could not find. Every public field
 * is final and non-null once bind returns, so callers can use them without null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPasscode;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSupport;

  /**
   * Looked up under the id layoutBetterHr, which uses camel case unlike the other ids in this
   * layout.
   */
  @NonNull
  public final LinearLayout layoutBetterHr;

  /**
   * Found only by id and type here; no adapter or selection is set by this class.
   */
  @NonNull
  public final Spinner spinnerFont;

  /**
   * Both switches are typed as SwitchCompat, so the layout must use that class or a subclass for
   * the assignment from findChildViewById to succeed.
   */
  @NonNull
  public final SwitchCompat swDeviceGps;

  @NonNull
  public final SwitchCompat swPasscode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvHeaderAboutApp;

  @NonNull
  public final TextView tvHeaderLanguage;

  @NonNull
  public final TextView tvHeaderLocation;

  @NonNull
  public final TextView tvHeaderSecurity;

  @NonNull
  public final TextView tvHeaderSupport;

  @NonNull
  public final TextView tvTitleVersion;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnLogout, @NonNull ImageView ivGps, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivPasscode, @NonNull ImageView ivPassword,
      @NonNull ImageView ivSupport, @NonNull LinearLayout layoutBetterHr,
      @NonNull Spinner spinnerFont, @NonNull SwitchCompat swDeviceGps,
      @NonNull SwitchCompat swPasscode, @NonNull Toolbar toolbar, @NonNull TextView tvAppVersion,
      @NonNull TextView tvChangePassword, @NonNull TextView tvContactSupport,
      @NonNull TextView tvHeaderAboutApp, @NonNull TextView tvHeaderLanguage,
      @NonNull TextView tvHeaderLocation, @NonNull TextView tvHeaderSecurity,
      @NonNull TextView tvHeaderSupport, @NonNull TextView tvTitleVersion) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnLogout = btnLogout;
    this.ivGps = ivGps;
    this.ivInfo = ivInfo;
    this.ivLanguage = ivLanguage;
    this.ivPasscode = ivPasscode;
    this.ivPassword = ivPassword;
    this.ivSupport = ivSupport;
    this.layoutBetterHr = layoutBetterHr;
    this.spinnerFont = spinnerFont;
    this.swDeviceGps = swDeviceGps;
    this.swPasscode = swPasscode;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvChangePassword = tvChangePassword;
    this.tvContactSupport = tvContactSupport;
    this.tvHeaderAboutApp = tvHeaderAboutApp;
    this.tvHeaderLanguage = tvHeaderLanguage;
    this.tvHeaderLocation = tvHeaderLocation;
    this.tvHeaderSecurity = tvHeaderSecurity;
    this.tvHeaderSupport = tvHeaderSupport;
    this.tvTitleVersion = tvTitleVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, happens next, so the value
    // handed to bind is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, and the first one that returns null decides which id the error
    // names, even if later views are also absent.
    missingId: {
      // id is reassigned before each lookup, so after a break it always holds the id that just
      // failed.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_gps;
      ImageView ivGps = ViewBindings.findChildViewById(rootView, id);
      if (ivGps == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_passcode;
      ImageView ivPasscode = ViewBindings.findChildViewById(rootView, id);
      if (ivPasscode == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      // If this lookup fails, the eight lookups before it have all succeeded, and the exception
      // names layoutBetterHr.
      id = R.id.layoutBetterHr;
      LinearLayout layoutBetterHr = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterHr == null) {
        break missingId;
      }

      id = R.id.spinner_font;
      Spinner spinnerFont = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFont == null) {
        break missingId;
      }

      id = R.id.sw_device_gps;
      // findChildViewById returns a generic type inferred from the assignment, so a view of an
      // unrelated class under this id fails with a ClassCastException, not with the missing-view
      // message.
      SwitchCompat swDeviceGps = ViewBindings.findChildViewById(rootView, id);
      if (swDeviceGps == null) {
        break missingId;
      }

      id = R.id.sw_passcode;
      SwitchCompat swPasscode = ViewBindings.findChildViewById(rootView, id);
      if (swPasscode == null) {
        break missingId;
      }

      // toolbar is the androidx.appcompat Toolbar, not the platform one; a platform Toolbar under
      // this id would fail the implicit cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_contact_support;
      TextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tv_header_about_app;
      TextView tvHeaderAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAboutApp == null) {
        break missingId;
      }

      id = R.id.tv_header_language;
      TextView tvHeaderLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLanguage == null) {
        break missingId;
      }

      id = R.id.tv_header_location;
      TextView tvHeaderLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLocation == null) {
        break missingId;
      }

      id = R.id.tv_header_security;
      TextView tvHeaderSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSecurity == null) {
        break missingId;
      }

      id = R.id.tv_header_support;
      TextView tvHeaderSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSupport == null) {
        break missingId;
      }

      // The last of the 22 checks; passing it means no break can occur any more.
      id = R.id.tv_title_version;
      TextView tvTitleVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVersion == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a wrong root type.
      return new ActivitySettingsBinding((RelativeLayout) rootView, appBar, btnLogout, ivGps,
          ivInfo, ivLanguage, ivPasscode, ivPassword, ivSupport, layoutBetterHr, spinnerFont,
          swDeviceGps, swPasscode, toolbar, tvAppVersion, tvChangePassword, tvContactSupport,
          tvHeaderAboutApp, tvHeaderLanguage, tvHeaderLocation, tvHeaderSecurity, tvHeaderSupport,
          tvTitleVersion);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not IllegalStateException, so callers catching the latter
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
