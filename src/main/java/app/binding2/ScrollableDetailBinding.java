/*
 * Binds the scrollable-detail layout, a NestedScrollView root, to two MaterialButtons, an
 * ImageButton, an ImageView, a RecyclerView and a title TextView. inflate builds the tree from
 * LayoutIds.scrollableDetail and passes the root to bind. bind looks up six ids in a fixed order
 * and stops at the first one without a matching descendant. The private constructor receives the
 * views only after every lookup has succeeded.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollableDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ImageView imageView;

  /**
   * A plain RecyclerView, unlike the EpoxyRecyclerView fields in the list bindings, so the cast in
   * bind needs only that base class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ScrollableDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton primaryButton, @NonNull ImageButton imageButton,
      @NonNull MaterialButton secondaryButton, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.imageButton = imageButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. A null parent with attachToParent true
    // fails at the addView below.
    View root = inflater.inflate(LayoutIds.scrollableDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollableDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // ResourceIds.primaryButton, imageButton, imageView and recyclerView are also looked up by
      // SettingsBinding. Only the secondary button and title ids here carry the scrollable prefix.
      id = ResourceIds.primaryButton;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.imageButton;
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Typed as MaterialButton like primaryButton. A child under this id of another class fails
      // the cast with ClassCastException.
      id = ResourceIds.scrollableSecondaryButton;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.scrollableTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The NestedScrollView cast on the root is the last step, reached only with all six children
      // found.
      return new ScrollableDetailBinding((NestedScrollView) rootView, primaryButton, imageButton,
          secondaryButton, imageView, recyclerView, titleView);
    }
    // For example, if the image view is absent, id holds ResourceIds.imageView after the break,
    // and that resource's name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
