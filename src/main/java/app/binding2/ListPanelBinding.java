/*
 * Binds a panel whose LinearLayout root contains a button, a relative layout, an Epoxy recycler
 * view and a title text. Only bind is offered, so callers pass an already inflated view. bind
 * finds the four views below the root in order and returns an instance only if none is missing.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.ResourceIds;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * A child RelativeLayout found by id, not the root; the root stays private behind getRoot.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private ListPanelBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull RelativeLayout layout, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The four lookups run in declaration order, so when several views are absent the message
    // names only the earliest, with listPanelButton checked first.
    missingId: {
      id = ResourceIds.listPanelButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.listPanelLayout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.listPanelRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.listPanelTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Because the cast comes after all lookups, a root that is not a LinearLayout fails with
      // ClassCastException only when every child was found.
      return new ListPanelBinding((LinearLayout) rootView, button, layout, recyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
