/*
 * Binds the search-results layout, a LinearLayout root, to an EditText, a ProgressBar, two list
 * views, a Toolbar and an untyped view. inflate builds the tree from LayoutIds.searchResults and
 * passes the root to bind. bind looks up six ids in a fixed order and builds the binding only when
 * all are found. The private constructor keeps every public field non-null and set once.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This layout holds two lists: this EpoxyRecyclerView under searchResultsEpoxyList, and a plain
   * RecyclerView under searchResultsRecyclerView. Each is cast to its own class in bind.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View emptyView;

  private SearchResultsBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView epoxyList,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull View emptyView) {
    this.rootView = rootView;
    this.editText = editText;
    this.progressBar = progressBar;
    this.epoxyList = epoxyList;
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
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies parent's layout params without attaching. The root
    // is added below only on request, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.searchResults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ResourceIds.searchResultsEditText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.searchResultsProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The Epoxy list is looked up before the plain RecyclerView. When both are missing, the
      // error therefore names the Epoxy list's id.
      id = ResourceIds.searchResultsEpoxyList;
      EpoxyRecyclerView epoxyList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyList == null) {
        break missingId;
      }

      id = ResourceIds.searchResultsRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.searchResultsToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ResourceIds.emptyView is shared with ChatDetailBinding and SearchListBinding. As a plain
      // View it needs no cast.
      id = ResourceIds.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the six children are found.
      return new SearchResultsBinding((LinearLayout) rootView, editText, progressBar, epoxyList,
          recyclerView, toolbar, emptyView);
    }
    // For example, a layout missing only the toolbar reaches this line with id equal to
    // ResourceIds.searchResultsToolbar, the last constant assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
