/*
 * Binds the activity_post_detail layout: a card, a RecyclerView, a NestedScrollView, a footer
 * layout holding a MentionsEditText input, a count text, a title text and an avatar image. inflate
 * builds the RelativeLayout root without attaching it, adds it to parent only when asked, and
 * calls bind. bind looks up eight ids in a fixed order. It returns a complete holder, or throws
 * with the resource name of the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.linkedin.android.spyglass.ui.MentionsEditText;

import ysh.better.hr.R;

public final class PostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView countView;

  /**
   * Kept under the spyglass MentionsEditText type so callers can use its mention API without
   * casting from EditText.
   */
  @NonNull
  public final MentionsEditText commentInput;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  private PostDetailBinding(@NonNull RelativeLayout rootView, @NonNull AvatarImageView avatarView,
      @NonNull CardView cardView, @NonNull TextView countView,
      @NonNull MentionsEditText commentInput, @NonNull RelativeLayout footerLayout,
      @NonNull RecyclerView listView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.countView = countView;
    this.commentInput = commentInput;
    this.footerLayout = footerLayout;
    this.listView = listView;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Several fields are filled from ids with other names: countView from commentCount, titleView
   * from infoView, cardView from postCard, footerLayout from bottomLayout and avatarView from
   * userAvatar. Only commentInput, listView and scrollView match their ids.
   */
  @NonNull
  public static PostDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commentCount;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.commentInput;
      MentionsEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.infoView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.postCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AvatarImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; arguments are passed in
      // constructor order, which differs from the lookup order above.
      return new PostDetailBinding((RelativeLayout) rootView, avatarView, cardView, countView,
          commentInput, footerLayout, listView, scrollView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters; the addView below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
