/*
 * Binds a card layout for a leave type and its available day count, with a ConstraintLayout root.
 * inflate creates the view against a parent and passes it to bind. bind reuses the root as
 * container and resolves two text views by id. It throws naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class ItemAvailableLeaveCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root and not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvLeaveAvailableDays;

  @NonNull
  public final TextView tvLeaveType;

  private ItemAvailableLeaveCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvLeaveAvailableDays,
      @NonNull TextView tvLeaveType) {
    this.rootView = rootView;
    this.container = container;
    this.tvLeaveAvailableDays = tvLeaveAvailableDays;
    this.tvLeaveType = tvLeaveType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableLeaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_leave_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableLeaveCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a non-ConstraintLayout root throws ClassCastException even when
      // both texts exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_leave_available_days;
      TextView tvLeaveAvailableDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveAvailableDays == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as container; both fields therefore
      // always point to one view.
      return new ItemAvailableLeaveCardBinding((ConstraintLayout) rootView, container,
          tvLeaveAvailableDays, tvLeaveType);
    }
    // id here is either tv_leave_available_days or tv_leave_type, the only two lookups that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
