/*
 * Binds the framed-list layout, a FrameLayout root holding a ProgressBar and an EpoxyRecyclerView,
 * to typed fields. inflate builds the tree from LayoutIds.frameList and passes the root to bind.
 * bind checks the progress bar first and then the list, and constructs the binding only when both
 * exist.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The framed list layout.
 */
public final class FrameListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FrameListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params. The later addView attaches the root, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.frameList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ResourceIds.frameListProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.frameListRecyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast on the root comes after both lookups, so a root of another class
      // fails only once both children are found.
      return new FrameListBinding((FrameLayout) rootView, progressBar, recyclerView);
    }
    // If only the list is missing, id was last set to ResourceIds.frameListRecyclerView, and that
    // resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
