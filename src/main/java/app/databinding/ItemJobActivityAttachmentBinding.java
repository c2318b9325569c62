/*
 * Wraps a single Chip inside a FrameLayout root for one attachment item; inflate builds it from
 * item_job_activity_attachment, and bind checks that the chip is present before building the
 * binding.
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

import com.google.android.material.chip.Chip;

import ysh.better.hr.R;

public final class ItemJobActivityAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipAttachment;

  private ItemJobActivityAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull Chip chipAttachment) {
    this.rootView = rootView;
    this.chipAttachment = chipAttachment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobActivityAttachmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned inside the call so that it is set before any break, which Java requires
      // before it can be read for the message below.
      Chip chipAttachment = ViewBindings.findChildViewById(rootView, id = R.id.chipAttachment);
      if (chipAttachment == null) {
        break missingId;
      }

      return new ItemJobActivityAttachmentBinding((FrameLayout) rootView, chipAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemJobActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is then called on it;
    // otherwise the root is left unattached for the caller.
    View root = inflater.inflate(R.layout.item_job_activity_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
