/*
 * Binds the group_search layout: a LinearLayout root with a Toolbar, a done TextView, an EditText
 * search box and a RecyclerView. The inflate method creates the tree from the layout and passes it
 * to bind. The bind method resolves the four ids in order, toolbar, doneBtn, searchBoxEdtv, then
 * resultsList, and builds the binding only if all of them are found. Otherwise it throws a
 * NullPointerException that names the first absent id.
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
 * Binds the views of group_search (the group picker): the toolbar, its done button, the search box and the groups.
 */
public final class GroupSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText searchBoxEdtv;

  @NonNull
  public final RecyclerView resultsList;

  private GroupSearchBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView doneBtn, @NonNull EditText searchBoxEdtv, @NonNull RecyclerView resultsList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.doneBtn = doneBtn;
    this.searchBoxEdtv = searchBoxEdtv;
    this.resultsList = resultsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block while id still holds the id that failed,
    // so the reported name is the first missing view in the order shown.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.searchBoxEdtv;
      EditText searchBoxEdtv = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxEdtv == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new GroupSearchBinding((LinearLayout) rootView, toolbar, doneBtn, searchBoxEdtv, resultsList);
    }
    // getResourceName turns the int id into a readable name, such as the "package:id/resultsList"
    // form when the list is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so bind receives the layout root
    // rather than the parent. Passing attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
