/*
 * Wraps the fragment_inbox layout in an object holding one final field per required view, so
 * callers reach the pager, tab strip, included header and shadow without lookups of their own.
 * inflate builds the view tree and passes its root to bind. bind finds each child by id in a fixed
 * order and either returns a fully filled binding or throws, naming the first view it could not
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ysh.better.hr.R;

public final class InboxFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view. bind fills it by casting the root instead of searching, since
   * the child lookup does not match the root itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MainHeaderBinding toolbar;

  @NonNull
  public final View viewShadow;

  private InboxFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull MainHeaderBinding toolbar,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.container = container;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false keeps the inflated
    // root unattached and makes inflate return it; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included header is found as a plain View and then handed to MainHeaderBinding.bind;
      // the field keeps what that returns.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainHeaderBinding binding_toolbar = MainHeaderBinding.bind(toolbar);

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new InboxFragmentBinding((RelativeLayout) rootView, container, pager, tabLayout,
          binding_toolbar, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
