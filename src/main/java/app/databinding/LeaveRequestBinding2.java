/*
 * Wraps the activity_leave_request layout so a screen gets typed references to its app bar,
 * toolbar, scroll view, two cards, an attachment group, an add-image icon and an image list. Two
 * included sub-layouts are held as their own bindings. inflate builds the tree and hands its root
 * to bind. bind resolves all ten children in a fixed order, wrapping the two includes through
 * LeaveRequestBinding.bind and SendRequestBinding.bind, and throws on the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ysh.better.hr.R;

public final class LeaveRequestBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardMessage;

  /**
   * A ConstraintLayout Group refers to other views by id rather than containing them, typically so
   * their visibility can be changed together. bind still requires it like any other view.
   */
  @NonNull
  public final Group groupAddAttachment;

  /**
   * Binding of the included leave request layout. Its own views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LeaveRequestBinding includeLeaveRequest;

  @NonNull
  public final SendRequestBinding includeMessage;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private LeaveRequestBinding2(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cardAdd, @NonNull CardView cardMessage,
      @NonNull Group groupAddAttachment, @NonNull LeaveRequestBinding includeLeaveRequest,
      @NonNull SendRequestBinding includeMessage, @NonNull ImageView ivAddImage,
      @NonNull RecyclerView rvImages, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAdd = cardAdd;
    this.cardMessage = cardMessage;
    this.groupAddAttachment = groupAddAttachment;
    this.includeLeaveRequest = includeLeaveRequest;
    this.includeMessage = includeMessage;
    this.ivAddImage = ivAddImage;
    this.rvImages = rvImages;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRequestBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRequestBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the returned view is the
    // layout root that bind expects. Attaching follows only if asked.
    View root = inflater.inflate(R.layout.activity_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRequestBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order with id set first. If appbar and card_add exist but card_message
    // does not, id still holds card_message at the break and the error names it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_add;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_message;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.group_add_attachment;
      Group groupAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (groupAddAttachment == null) {
        break missingId;
      }

      id = R.id.include_leave_request;
      // Included layouts are found as plain views and passed to their own binding class. A missing
      // include stops here, before its inner bind runs.
      View includeLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (includeLeaveRequest == null) {
        break missingId;
      }
      LeaveRequestBinding binding_includeLeaveRequest = LeaveRequestBinding.bind(includeLeaveRequest);

      id = R.id.include_message;
      View includeMessage = ViewBindings.findChildViewById(rootView, id);
      if (includeMessage == null) {
        break missingId;
      }
      SendRequestBinding binding_includeMessage = SendRequestBinding.bind(includeMessage);

      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only after all ten views are found is the root cast and the binding built. A root that is
      // not a ConstraintLayout fails here with ClassCastException.
      return new LeaveRequestBinding2((ConstraintLayout) rootView, appBar, cardAdd, cardMessage,
          groupAddAttachment, binding_includeLeaveRequest, binding_includeMessage, ivAddImage,
          rvImages, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw number, goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
