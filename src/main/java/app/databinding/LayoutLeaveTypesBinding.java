/*
 * Binds the colleagues card by looking up its four required children in bind and passing all of
 * them to the private constructor. The lookups run in a fixed order inside a labelled block. The
 * first null breaks out of the block while id still holds the failing resource, and the code after
 * the block turns that id into a NullPointerException message. A binding is returned from inside
 * the block only when all four children are found.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * The leave tab's colleagues card (layout_leave_types), included in layout_leave_contents.
 */
public final class LayoutLeaveTypesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardUpcoming;

  @NonNull
  public final View layoutLeaveTypesContent;

  @NonNull
  public final RecyclerView rvLeaveTypes;

  @NonNull
  public final TextView tvEmptyLeaveTypes;

  private LayoutLeaveTypesBinding(@NonNull View rootView, @NonNull CardView cardUpcoming,
      @NonNull View layoutLeaveTypesContent, @NonNull RecyclerView rvLeaveTypes,
      @NonNull TextView tvEmptyLeaveTypes) {
    this.rootView = rootView;
    this.cardUpcoming = cardUpcoming;
    this.layoutLeaveTypesContent = layoutLeaveTypesContent;
    this.rvLeaveTypes = rvLeaveTypes;
    this.tvEmptyLeaveTypes = tvEmptyLeaveTypes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaveTypesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the failing id is still in scope after the
    // break.
    int id;
    // Example: card_upcoming is found but layout_leave_types_content is not. At that point id has
    // just been set to layout_leave_types_content, the break skips the last two lookups, and the
    // exception message names that id.
    missingId: {
      id = R.id.card_upcoming;
      CardView cardUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (cardUpcoming == null) {
        break missingId;
      }
      id = R.id.layout_leave_types_content;
      View layoutLeaveTypesContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveTypesContent == null) {
        break missingId;
      }
      id = R.id.rv_leave_types;
      RecyclerView rvLeaveTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveTypes == null) {
        break missingId;
      }
      id = R.id.tv_empty_leave_types;
      TextView tvEmptyLeaveTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLeaveTypes == null) {
        break missingId;
      }
      return new LayoutLeaveTypesBinding(rootView, cardUpcoming, layoutLeaveTypesContent,
          rvLeaveTypes, tvEmptyLeaveTypes);
    }
    // Reached only through a break; a full pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
