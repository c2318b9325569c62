/*
 * Exposes a ConstraintLayout header holding a RecyclerView and two texts as typed fields. inflate
 * builds it from DimenIds.listHeader and bind resolves the three children by ViewIds, throwing on
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DimenIds;
import app.res.ViewIds;

public final class ListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private ListHeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView list, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Attaching is done by addView after inflation, not by the inflater, so passing true needs a
   * non-null parent.
   */
  @NonNull
  public static ListHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DimenIds.listHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull final View rootView) {
    // Holds the id under lookup so the code after the block can name whichever child was missing.
    int id;
    missingId: {
      id = ViewIds.list;
      // The list is checked first, so a layout lacking all three children reports only this id.
      final RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only after all three lookups; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ListHeaderBinding((ConstraintLayout) rootView, list, titleText, subtitleText);
    }
    // The numeric id becomes a package:id/entry name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
