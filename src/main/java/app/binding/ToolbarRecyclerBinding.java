/*
 * Binds the toolbar_recycler layout, with a ConstraintLayout root. Either inflate() builds the
 * views and calls bind(), which finds an included input layout under chat_input and wraps it in a
 * ChatInputBinding, then finds a list and a toolbar. The first missing child ends binding with a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class ToolbarRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatInputBinding contentBinding;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatInputBinding contentBinding, @NonNull RecyclerView recyclerList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the inflated root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.toolbar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.chat_input;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs only once the included root is found. Exceptions from the nested bind leave this
      // method directly instead of reaching the missing-id path below.
      ChatInputBinding contentBinding = ChatInputBinding.bind(content);

      id = ViewIds.content_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarRecyclerBinding((ConstraintLayout) rootView, contentBinding, recyclerList,
          toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
