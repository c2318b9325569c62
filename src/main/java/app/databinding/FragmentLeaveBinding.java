/*
 * Binds the fragment_leave layout, whose LinearLayout root holds two included sub-layouts and a
 * shadow view. bind wraps each include in its own binding class via that class's bind, so the
 * toolbar and contents fields are bindings rather than views. A required view that cannot be found
 * at this level stops bind with an exception naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class FragmentLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLeaveContentsBinding includeLeaveContents;

  @NonNull
  public final LayoutLeaveToolbarBinding toolbar;

  /**
   * A plain View with id view_shadow; no narrower type is required.
   */
  @NonNull
  public final View viewShadow;

  private FragmentLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLeaveContentsBinding includeLeaveContents, @NonNull LayoutLeaveToolbarBinding toolbar,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.includeLeaveContents = includeLeaveContents;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and handed to bind; parent only supplies layout params unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_fragment_leave_contents;
      View includeLeaveContents = ViewBindings.findChildViewById(rootView, id);
      if (includeLeaveContents == null) {
        break missingId;
      }
      // The contents binding is built from the include's root as soon as it is found, before the
      // toolbar is looked up.
      LayoutLeaveContentsBinding binding_includeLeaveContents = LayoutLeaveContentsBinding.bind(includeLeaveContents);

      id = R.id.toolbar;
      // The toolbar field is a LayoutLeaveToolbarBinding, not a Toolbar, so callers reach its button
      // through that binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutLeaveToolbarBinding binding_toolbar = LayoutLeaveToolbarBinding.bind(toolbar);

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new FragmentLeaveBinding((LinearLayout) rootView, binding_includeLeaveContents,
          binding_toolbar, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
