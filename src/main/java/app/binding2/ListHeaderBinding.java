/*
 * Binds the LayoutIds.list_header layout, whose LinearLayout root serves as both the root and the
 * header layout. It also holds an ImageButton, a ProgressBar, an EpoxyRecyclerView, a footer
 * LinearLayout and a divider. inflate inflates the layout and passes the root to bind. bind first
 * casts the root, then looks up five children in order. It throws NullPointerException with the
 * first missing child's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;


public final class ListHeaderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView: bind assigns the cast root here rather than a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View divider;

  private ListHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull ImageButton button, @NonNull ProgressBar progressBar,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull LinearLayout footerLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.button = button;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // attachToParent true then requires a non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when children are also missing. The root needs no id lookup, since
    // findChildViewById only searches below it.
    missingId: {
      // The root view itself doubles as the header layout.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = ResourceIds.listHeaderButton;
      ImageButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.listHeaderProgressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.listHeaderRecyclerView;
      EpoxyRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.listFooterLayout;
      // The result is cast to LinearLayout on assignment, so a footer of another view class under
      // this id throws ClassCastException.
      LinearLayout footerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // ResourceIds.divider is also used by ProfileBinding and SearchBinding. It is typed as a
      // plain View, so any view class matches.
      id = ResourceIds.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ListHeaderBinding((LinearLayout) rootView, headerLayout, button, progressBar,
          recyclerView, footerLayout, divider);
    }
    // Reports the id held at the moment of the break, which is the first child in this order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
