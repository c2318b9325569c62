/*
 * Binds the form layout. inflate() builds the views and bind() resolves eight required children by
 * id, then casts the root to RelativeLayout and stores everything in final fields. If any child is
 * absent, bind() throws a NullPointerException naming the first missing id instead of returning a
 * partial binding. Callers read the fields to reach the title, list, image, input, refresh
 * container, toolbar and caption without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import res.LayoutIds;
import app.res.ViewIds;

public final class FormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from form_layout. It is a child of the RelativeLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ImageView imageView;

  /**
   * Filled from search_input, as in the search bindings, but typed here as TextInputEditText. The
   * view this layout places under that id must be of that type, or the assignment in bind() throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView captionText;

  private FormBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull TextView titleText, @NonNull RecyclerView recyclerList,
      @NonNull ImageView imageView, @NonNull TextInputEditText inputField,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.layout = layout;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.imageView = imageView;
    this.inputField = inputField;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true. Then the root is added
    // by hand, and a null parent makes addView throw.
    View root = inflater.inflate(LayoutIds.form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the constructor call to the error path, with id still
    // holding the lookup that came back null.
    missingId: {
      id = ViewIds.form_layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.form_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.form_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = ViewIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.search_input;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.form_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Two TextView arguments, titleText and captionText, sit apart in the list. Their positions
      // must match the constructor, or the fields silently swap.
      return new FormBinding((RelativeLayout) rootView, layout, titleText, recyclerList, imageView,
          inputField, refreshLayout, toolbar, captionText);
    }
    // Resolves the failing numeric id to its package:type/entry name for a readable message.
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
