/*
 * Binds fragment_reaction_list_detail. inflate creates the layout and hands it to bind, which
 * finds the recycler view by id and wraps it with the root; bind also works on a view inflated
 * elsewhere.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ysh.better.hr.R;

/**
 * One page of the reaction detail (fragment_reaction_list_detail): the list of who reacted.
 */
public final class ReactionListDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private ReactionListDetailBinding(@NonNull FrameLayout rootView, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params. The view is added by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reaction_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionListDetailBinding bind(@NonNull View rootView) {
    EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    // A missing child fails here at bind time rather than on first use.
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view in fragment_reaction_list_detail");
    }
    // The cast expects the layout's root to be a FrameLayout.
    return new ReactionListDetailBinding((FrameLayout) rootView, recyclerView);
  }
}
