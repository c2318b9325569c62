/*
 * Binds the list_search layout: a LinearLayout root with a Toolbar, two RecyclerViews named
 * firstList and secondList, a TextView and an EditText search box placed between them. The inflate
 * method inflates the layout and hands the root to bind. The bind method looks up the five ids in
 * the order toolbar, firstList, firstText, searchBoxEdtv, secondList, and builds the binding only
 * when each one is present. The first id that cannot be found is turned into its resource name and
 * thrown in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ysh.better.hr.R;

/**
 * Binds the views of list_search (the composer's tag step): the chosen people, the done label, the search box and the results.
 */
public final class ListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final EditText searchBoxEdtv;

  @NonNull
  public final RecyclerView secondList;

  private ListSearchBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView firstList, @NonNull TextView firstText, @NonNull EditText searchBoxEdtv, @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.firstList = firstList;
    this.firstText = firstText;
    this.searchBoxEdtv = searchBoxEdtv;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id set to the lookup that just failed. For example, if
    // toolbar and firstList exist but firstText does not, the error names firstText, and the later
    // views are never searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.firstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.searchBoxEdtv;
      EditText searchBoxEdtv = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxEdtv == null) {
        break missingId;
      }

      id = R.id.secondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout, otherwise
      // the cast throws a ClassCastException.
      return new ListSearchBinding((LinearLayout) rootView, toolbar, firstList, firstText, searchBoxEdtv, secondList);
    }
    // The resource name is resolved only on failure, so the successful path never calls
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params.
    // Attaching separately keeps the returned view as the layout root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
