/*
 * Binds an existing tree whose CardView root holds a FrameLayout with id frame_response; there is
 * no inflate, so callers pass bind a view they already have.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class ResponseCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameResponse;

  private ResponseCardBinding(@NonNull CardView rootView, @NonNull FrameLayout frameResponse) {
    this.rootView = rootView;
    this.frameResponse = frameResponse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_response;
      FrameLayout frameResponse = ViewBindings.findChildViewById(rootView, id);
      if (frameResponse == null) {
        break missingId;
      }

      // The cast requires the given view to be a CardView; a different root throws
      // ClassCastException.
      return new ResponseCardBinding((CardView) rootView, frameResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
