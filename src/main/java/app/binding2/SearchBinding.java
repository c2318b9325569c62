/*
 * Binds the LayoutIds.search layout, rooted in a LinearLayout. It holds an EditText, a
 * ProgressBar, both an EpoxyRecyclerView and a plain RecyclerView, a Toolbar and a divider.
 * inflate builds the tree and calls bind. bind resolves the six children in order and returns an
 * instance only when all exist; otherwise it throws NullPointerException naming the first missing
 * id.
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


public final class SearchBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Separate from recyclerView below: each is found under its own id, searchEpoxyRecyclerView or
   * searchRecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Typed as the base RecyclerView, so the view found under searchRecyclerView may be any
   * RecyclerView subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  private SearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull View divider) {
    this.rootView = rootView;
    this.editText = editText;
    this.progressBar = progressBar;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root takes its layout params from parent without being attached. addView below attaches
    // it when asked and needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place. The order
    // sets which one is reported when several are missing.
    missingId: {
      id = ResourceIds.searchEditText;
      EditText editText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.searchProgressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.searchEpoxyRecyclerView;
      // Cast to EpoxyRecyclerView on assignment, so a plain RecyclerView under this id throws
      // ClassCastException.
      EpoxyRecyclerView epoxyRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.searchRecyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.searchToolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Uses the ResourceIds.divider id also used in ListHeaderBinding and ProfileBinding.
      id = ResourceIds.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // All six lookups returned views by this point. Only the LinearLayout cast of the root can
      // still fail.
      return new SearchBinding((LinearLayout) rootView, editText, progressBar, epoxyRecyclerView,
          recyclerView, toolbar, divider);
    }
    // Names the missing view by resource name. getResourceName throws Resources.NotFoundException
    // for an id without one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
