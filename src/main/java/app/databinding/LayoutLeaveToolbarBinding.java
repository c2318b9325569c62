/*
 * Binds the toolbar layout's root and its one required child, the profile button. The button is
 * looked up in bind before the constructor runs, so every binding holds a non-null button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * The leave tab's title bar (layout_leave_toolbar) with its profile button.
 */
public final class LayoutLeaveToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnProfile;

  private LayoutLeaveToolbarBinding(@NonNull View rootView, @NonNull View btnProfile) {
    this.rootView = rootView;
    this.btnProfile = btnProfile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaveToolbarBinding bind(@NonNull View rootView) {
    // If btn_profile is absent, the lookup returns null and bind throws a NullPointerException
    // carrying the id's resource name instead of returning a binding.
    int id = R.id.btn_profile;
    View btnProfile = ViewBindings.findChildViewById(rootView, id);
    if (btnProfile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutLeaveToolbarBinding(rootView, btnProfile);
  }
}
