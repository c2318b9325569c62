/*
 * Binds a toolbar's back button, two icon images and title under a ConstraintLayout root. Only
 * bind is offered, so callers hand in a view tree that is already inflated. bind resolves the four
 * ids in order and throws naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivAskHr;

  @NonNull
  public final ImageView ivTeleHealth;

  @NonNull
  public final TextView tvTitle;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivAskHr, @NonNull ImageView ivTeleHealth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivAskHr = ivAskHr;
    this.ivTeleHealth = ivTeleHealth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The ids ivAskHr and ivTeleHealth are camel case while btn_back and tv_title are snake
      // case, and the error message shows whichever spelling the missing id has.
      id = R.id.ivAskHr;
      ImageView ivAskHr = ViewBindings.findChildViewById(rootView, id);
      if (ivAskHr == null) {
        break missingId;
      }

      id = R.id.ivTeleHealth;
      ImageView ivTeleHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivTeleHealth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is also looked up by DialogAttendanceDetailsBinding, but each lookup searches
      // only below the root passed to its own bind.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, btnBack, ivAskHr, ivTeleHealth,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
