/*
 * Binds the LayoutIds.profile layout, a LinearLayout root holding a nested header binding, two
 * ImageButtons, an AvatarImageView, a ProgressBar, an EpoxyRecyclerView, a SwipeRefreshLayout, a
 * Toolbar, a TextView and a divider. inflate builds the tree and passes its root to bind. bind
 * resolves ten children in a fixed order. The header is the first, and its view is turned into a
 * FrameTextBinding before the other lookups run. Any missing child stops the process, and a
 * NullPointerException names its resource id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;


public final class ProfileBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: it wraps the child found under ResourceIds.profileHeader,
   * and its own fields give access to that child's views.
   */
  @NonNull
  public final FrameTextBinding header;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final AvatarImageView avatarImageView;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  private ProfileBinding(@NonNull LinearLayout rootView, @NonNull FrameTextBinding header,
      @NonNull ImageButton button, @NonNull AvatarImageView avatarImageView,
      @NonNull ImageButton secondButton, @NonNull ProgressBar progressBar,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView textView, @NonNull View divider) {
    this.rootView = rootView;
    this.header = header;
    this.button = button;
    this.avatarImageView = avatarImageView;
    this.secondButton = secondButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.textView = textView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. With
    // several missing, the first one in this order is reported.
    missingId: {
      id = ResourceIds.profileHeader;
      // Looked up as a plain View because only FrameTextBinding.bind, on the next lines, needs its
      // inner views.
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs right after the header lookup and before the other nine. Whatever
      // FrameTextBinding.bind does with an incomplete header therefore happens before those
      // lookups.
      FrameTextBinding headerBinding = FrameTextBinding.bind(header);

      id = ResourceIds.profileButton;
      ImageButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.profileAvatar;
      // The result is cast to AvatarImageView on assignment, so a different view class under
      // profileAvatar throws ClassCastException.
      AvatarImageView avatarImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = ResourceIds.profileSecondButton;
      ImageButton secondButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.profileProgressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.profileRecyclerView;
      EpoxyRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.profileRefreshLayout;
      // The refresh layout is found by its own id like the others. Its children are resolved
      // through separate lookups, not through it.
      SwipeRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.profileToolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.profileTextView;
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Shares ResourceIds.divider with ListHeaderBinding and SearchBinding. The plain View type
      // accepts any view class.
      id = ResourceIds.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The header is passed as the FrameTextBinding
      // built earlier, not as the raw view.
      return new ProfileBinding((LinearLayout) rootView, headerBinding, button, avatarImageView,
          secondButton, progressBar, recyclerView, refreshLayout, toolbar, textView, divider);
    }
    // getResourceName throws Resources.NotFoundException if the failing id has no name; otherwise
    // the name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
