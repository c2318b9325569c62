/*
 * Binds fragment_reaction_detail the same way: inflate creates the layout and passes it to bind,
 * which finds the toolbar, tab layout and view pager by id and keeps them with the root. The three
 * views are public final fields, so callers reach them directly.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import android.widget.LinearLayout;

import ysh.better.hr.R;

/**
 * The reaction detail screen (fragment_reaction_detail): its toolbar, the reaction tabs and their pages.
 */
public final class UserResponse2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar reactionToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private UserResponse2(@NonNull LinearLayout rootView, @NonNull Toolbar reactionToolbar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.reactionToolbar = reactionToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserResponse2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here. The add below happens only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_reaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserResponse2 bind(@NonNull View rootView) {
    Toolbar reactionToolbar = ViewBindings.findChildViewById(rootView, R.id.reactionToolbar);
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    // All three lookups are checked together, so the message does not say which id was missing.
    if (reactionToolbar == null || tabLayout == null || viewPager == null) {
      throw new NullPointerException("Missing required view in fragment_reaction_detail");
    }
    // The root is cast to LinearLayout, so the layout's top element must be one.
    return new UserResponse2((LinearLayout) rootView, reactionToolbar, tabLayout, viewPager);
  }
}
