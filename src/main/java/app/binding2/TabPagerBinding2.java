/*
 * Binds a CoordinatorLayout screen holding a TabLayout, a Toolbar and a ViewPager2. inflate builds
 * LayoutIds.tabPager and delegates to bind, which resolves tabs, toolbar and pager in that order
 * and throws on the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding2 implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final CoordinatorLayout root;

  /**
   * descendant id {@code pagerTabs}.
   */
  public final TabLayout tabs;

  /**
   * descendant id {@code pagerToolbar}.
   */
  public final Toolbar toolbar;

  /**
   * descendant id {@code pager}.
   */
  public final ViewPager2 pager;

  /**
   * Only bind calls this, with all three children already found.
   */
  private TabPagerBinding2(CoordinatorLayout root, TabLayout tabs, Toolbar toolbar,
      ViewPager2 pager) {
    this.root = root;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached so parent only provides layout parameters, then adds the root to parent when
   * attachToParent is true.
   */
  public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.tabPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabPagerBinding2 bind(View rootView) {
    int id;
    // id tracks the lookup in progress. If tabs and toolbar exist but pager does not, the break
    // leaves id at ResourceIds.pager for the message.
    missingId: {
      id = ResourceIds.pagerTabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ResourceIds.pagerToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new TabPagerBinding2((CoordinatorLayout) rootView, tabs, toolbar, pager);
    }
    // Reached only after a break; the exception names the resource left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
