/*
 * Wraps a RelativeLayout whose only bound child is a ViewPager2; inflate creates it from
 * DimenIds.pager and bind checks that the pager exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.res.DimenIds;
import app.res.ViewIds;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  private PagerBinding(@NonNull final RelativeLayout rootView, @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: with no parent, inflation uses no parent layout parameters and
   * nothing is attached.
   */
  @NonNull
  public static PagerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates without attaching; a true attachToParent adds the root through addView,
    // which requires parent to be non-null.
    final View root = inflater.inflate(DimenIds.pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = ViewIds.pager;
      final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new PagerBinding((RelativeLayout) rootView, pager);
    }
    // With only one lookup, id here is always ViewIds.pager.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
