/*
 * Gives typed access to the activity_post_author layout, a ConstraintLayout with six image buttons
 * and four text views. inflate builds the root without attaching it, adds it to parent when
 * attachToParent is true, and binds it. bind resolves the ten ids in a fixed order. It either
 * returns the full holder or throws with the resource name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class ToolbarActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView countView;

  /**
   * Typed as TextView rather than a button class; it is filled from R.id.infoView.
   */
  @NonNull
  public final TextView likeButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageButton moreButton;

  /**
   * An ImageButton, filled from R.id.action_view.
   */
  @NonNull
  public final ImageButton labelView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView subtitleView;

  /**
   * An ImageButton, filled from R.id.trailing_button.
   */
  @NonNull
  public final ImageButton titleView;

  private ToolbarActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView countView,
      @NonNull TextView likeButton, @NonNull ImageButton menuButton,
      @NonNull ImageButton moreButton, @NonNull ImageButton labelView,
      @NonNull TextView saveButton, @NonNull ImageButton shareButton,
      @NonNull TextView subtitleView, @NonNull ImageButton titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.countView = countView;
    this.likeButton = likeButton;
    this.menuButton = menuButton;
    this.moreButton = moreButton;
    this.labelView = labelView;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Most fields take views from ids with other names, such as backButton from
   * author_and_view_container and moreButton from more_view. ContentListBinding also reads
   * more_view, PostDetailBinding reads infoView, and MentionEditorBinding and StatsBinding read
   * subtitleView, so renaming one of these ids touches several bindings.
   */
  @NonNull
  public static ToolbarActionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.author_and_view_container;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.infoView;
      TextView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.menu_view;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.more_view;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.action_view;
      ImageButton labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.save_view;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.share_view;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.trailing_button;
      ImageButton titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ToolbarActionsBinding((ConstraintLayout) rootView, backButton, countView,
          likeButton, menuButton, moreButton, labelView, saveButton, shareButton, subtitleView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the new view; the addView below runs only on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
