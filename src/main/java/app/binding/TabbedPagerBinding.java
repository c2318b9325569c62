/*
 * Binds a RelativeLayout screen with a logo image, a material TabLayout, a toolbar and a
 * ViewPager2 to typed fields. inflate builds it from DimenIds.tabbedPager and bind resolves the
 * four children by ViewIds in order, throwing on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res.DimenIds;
import app.res.ViewIds;

public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  private TabbedPagerBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView logo,
      @NonNull final TabLayout tabs, @NonNull final Toolbar toolbar,
      @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.logo = logo;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added by addView, so
   * parent must then be non-null.
   */
  @NonNull
  public static TabbedPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DimenIds.tabbedPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding bind(@NonNull final View rootView) {
    // Records the id under lookup so the code after the labelled block can name the missing view.
    int id;
    missingId: {
      id = ViewIds.logo;
      final ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      // A view under ViewIds.tabs that is not a TabLayout fails with ClassCastException here
      // rather than being reported missing.
      final TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.pager;
      final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a RelativeLayout.
      return new TabbedPagerBinding((RelativeLayout) rootView, logo, tabs, toolbar, pager);
    }
    // A layout lacking both tabs and pager reports only tabs, since lookups stop at the first
    // failure.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
