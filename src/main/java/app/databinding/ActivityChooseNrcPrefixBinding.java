/*
 * Binds the activity_choose_nrc_prefix layout. inflate builds the view tree, bind resolves the app
 * bar, search field, prefix list and toolbar in that order, and the private constructor stores
 * them. A missing view ends the lookup with a NullPointerException naming its id, so callers
 * either get every field set or no binding at all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ysh.better.hr.R;

public final class ActivityChooseNrcPrefixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvPrefixes;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChooseNrcPrefixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText edtSearch, @NonNull RecyclerView rvPrefixes,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.rvPrefixes = rvPrefixes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseNrcPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root is not attached anywhere and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseNrcPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_nrc_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseNrcPrefixBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break leaves id set to the missing view's id, which the message after
    // the block uses.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_prefixes;
      RecyclerView rvPrefixes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrefixes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the layout's root must have that type.
      return new ActivityChooseNrcPrefixBinding((ConstraintLayout) rootView, appBar, edtSearch,
          rvPrefixes, toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name; for example,
    // R.id.rv_prefixes when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
