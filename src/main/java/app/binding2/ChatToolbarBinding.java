/*
 * Binds the chat toolbar layout. inflate creates the view tree from LayoutIds.chatToolbar and
 * passes it to bind, which looks up two buttons, two constraint groups, two texts and two plain
 * views below the root in a fixed order. An instance exists only when all eight are found; the
 * first absent one aborts binding with a NullPointerException carrying its resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

public final class ChatToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton moreButton;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, so
   * callers can show or hide a set of toolbar views with one call.
   */
  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Typed only as View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View primaryView;

  @NonNull
  public final View secondaryView;

  private ChatToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton moreButton, @NonNull Group primaryGroup, @NonNull Group secondaryGroup,
      @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull View primaryView,
      @NonNull View secondaryView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.primaryGroup = primaryGroup;
    this.secondaryGroup = secondaryGroup;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and attachment happens below when asked, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.chatToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run in field order. If both text views were missing, only chatToolbarPrimaryText
    // would be reported, because the block breaks at the first failure.
    missingId: {
      id = ResourceIds.chatToolbarBackButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.chatToolbarMoreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ResourceIds.chatToolbarPrimaryGroup;
      Group primaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (primaryGroup == null) {
        break missingId;
      }

      id = ResourceIds.chatToolbarSecondaryGroup;
      Group secondaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondaryGroup == null) {
        break missingId;
      }

      id = ResourceIds.chatToolbarPrimaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.chatToolbarSecondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ResourceIds.chatToolbarPrimaryView;
      View primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = ResourceIds.chatToolbarSecondaryView;
      View secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout. It runs
      // only after all lookups succeed, so a missing view is reported before a wrong root type.
      return new ChatToolbarBinding((ConstraintLayout) rootView, backButton, moreButton,
          primaryGroup, secondaryGroup, primaryText, secondaryText, primaryView, secondaryView);
    }
    // getResourceName turns the numeric id kept from the failed step into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
