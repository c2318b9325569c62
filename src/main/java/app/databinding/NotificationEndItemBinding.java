/*
 * Binds layout item_notification_end: a FrameLayout root with one child view of any type, exposed
 * as viewEnd, found by bind or produced through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class NotificationEndItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View viewEnd;

  private NotificationEndItemBinding(@NonNull FrameLayout rootView, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationEndItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_end;
      // Typed as plain View, so any widget with id view_end satisfies the lookup; only absence
      // fails, with a NullPointerException naming view_end.
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      return new NotificationEndItemBinding((FrameLayout) rootView, viewEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
