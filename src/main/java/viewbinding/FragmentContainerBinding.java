/*
 * Binds a FrameLayout root that holds one FragmentContainerView, giving callers typed access to
 * the container. Both inflate overloads end in bind, which either wraps the found container or
 * throws naming its id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import res.ViewIds;
import res.LayoutIds;


public final class FragmentContainerBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached root: with no parent there are no layout parameters from a parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentContainer, parent, false);
    // Attaching by hand after inflating detached keeps the returned root the layout root; a null
    // parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentContainerBinding.bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
     int id;
    missingId: {
    id = ViewIds.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a FrameLayout.
      return new FragmentContainerBinding((FrameLayout) rootView, fragmentContainer);
    }
    // Only reached when the container is not found, so id is always the fragmentContainer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
