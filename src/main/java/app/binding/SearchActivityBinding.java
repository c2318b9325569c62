/*
 * Binds the activity_search layout. inflate() builds the views and bind() looks up a result list,
 * a search field, a refresh container and a toolbar by id, then wraps them with the
 * ConstraintLayout root. The first child not found ends binding with a NullPointerException naming
 * its id. No binding is returned with a missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The search_input id is shared with AvatarSearchBinding and FormBinding. Here the view must be
   * an AppCompatEditText, or the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private SearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resultList, @NonNull AppCompatEditText searchInput,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.resultList = resultList;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params while
    // leaving it detached. attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so a break leaves id at the failing lookup. For example, if
    // refresh_layout is absent, id stays at ViewIds.refresh_layout and the toolbar lookup never
    // runs.
    missingId: {
      id = ViewIds.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = ViewIds.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchActivityBinding((ConstraintLayout) rootView, resultList, searchInput,
          refreshLayout, toolbar);
    }
    // Turns the recorded id into its package:type/entry name for the message. getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
