/*
 * Gives typed access to the activity_search_bar layout: a toolbar and title text, an EditText
 * query field, an Epoxy result list, and empty and hint texts. inflate makes the RelativeLayout
 * root without attaching it, adds it to parent when asked, then binds it. bind resolves six ids in
 * order and either builds the holder or throws an exception naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ysh.better.hr.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final EditText queryField;

  /**
   * Typed as EpoxyRecyclerView, so callers can drive it with Epoxy models without a cast.
   */
  @NonNull
  public final EpoxyRecyclerView resultsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  private SearchBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull TextView hintView, @NonNull EditText queryField,
      @NonNull EpoxyRecyclerView resultsList, @NonNull Toolbar toolbar,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.hintView = hintView;
    this.queryField = queryField;
    this.resultsList = resultsList;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * hintView is read from R.id.searchHint, and every other field matches its id.
   * MentionEditorBinding reads the same six ids, so a change to one of them in the layouts affects
   * both bindings.
   */
  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.resultsList;
      EpoxyRecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.queryField;
      EditText queryField = ViewBindings.findChildViewById(rootView, id);
      if (queryField == null) {
        break missingId;
      }

      id = R.id.searchHint;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new SearchBarBinding((RelativeLayout) rootView, emptyView, hintView, queryField,
          resultsList, toolbar, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters; the addView below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
