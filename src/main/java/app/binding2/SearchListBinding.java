/*
 * Binds the search-list layout, a LinearLayout root, to an EditText, a ProgressBar, a
 * RelativeLayout panel, an EpoxyRecyclerView, a Toolbar and an untyped view. inflate builds the
 * tree from LayoutIds.searchList and passes the root to bind. bind checks six ids in order, from
 * the edit text to the empty view. The binding is created only when every one is present.
 * Otherwise a NullPointerException names the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as RelativeLayout, so the view found under searchListPanel must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain View, so no cast is applied to it in bind.
   */
  @NonNull
  public final View emptyView;

  private SearchListBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout panel,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull View emptyView) {
    this.rootView = rootView;
    this.editText = editText;
    this.progressBar = progressBar;
    this.panel = panel;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. When attachToParent is true,
    // parent is required and the root is added by the call below.
    View root = inflater.inflate(LayoutIds.searchList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ResourceIds.searchListEditText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.searchListProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.searchListPanel;
      RelativeLayout panel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ResourceIds.searchListRecyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.searchListToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same ResourceIds.emptyView constant is checked by ChatDetailBinding and
      // SearchResultsBinding, while the other ids here carry the searchList prefix.
      id = ResourceIds.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all six lookups.
      return new SearchListBinding((LinearLayout) rootView, editText, progressBar, panel,
          recyclerView, toolbar, emptyView);
    }
    // For example, if the edit text, progress bar and panel exist but the list does not, id ends
    // as ResourceIds.searchListRecyclerView, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
