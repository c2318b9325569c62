/*
 * Binds the frame_recycler layout, a FrameLayout root holding one required RecyclerView. inflate()
 * builds the views and bind() looks up the list by id, returning a holder or throwing a
 * NullPointerException that names the id if the list is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class FrameRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  private FrameRecyclerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.frame_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.recycler_view;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FrameRecyclerBinding((FrameLayout) rootView, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
