/*
 * Collects the three avatar images, the radio button and the label of an avatar choice layout into
 * public final fields. inflate builds LayoutIds.avatarChoice and hands its root to bind, while
 * bind can also wrap a tree the caller inflated elsewhere. bind looks the five children up in
 * declaration order and throws on the first one it cannot find, so a returned instance has every
 * child field set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarChoiceBinding implements ViewBinding {
  /**
   * The root view of this view group.
   */
  private final ConstraintLayout root;

  /**
   * descendant id {@code avatarFirst}.
   */
  public final AvatarImageView avatarFirst;

  /**
   * descendant id {@code avatarSecond}.
   */
  public final AvatarImageView avatarSecond;

  /**
   * descendant id {@code avatarThird}.
   */
  public final AvatarImageView avatarThird;

  /**
   * descendant id {@code avatarChoiceRadio}.
   */
  public final RadioButton radio;

  /**
   * descendant id {@code avatarChoiceLabel}.
   */
  public final TextView label;

  /**
   * Reachable only from bind, which passes references it has already checked for null.
   */
  private AvatarChoiceBinding(ConstraintLayout root, AvatarImageView avatarFirst,
      AvatarImageView avatarSecond, AvatarImageView avatarThird, RadioButton radio,
      TextView label) {
    this.root = root;
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.radio = radio;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflating without attaching lets parent supply layout parameters while the add stays under the
   * caller's flag; a true flag with a null parent throws at addView.
   */
  public static AvatarChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.avatarChoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarChoiceBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that after any break it holds the id that was not found.
    // Trace: avatarFirst and avatarSecond resolve, avatarThird returns null, the block exits with
    // id set to ResourceIds.avatarThird, and the radio and label lookups never run.
    missingId: {
      id = ResourceIds.avatarFirst;
      AvatarImageView avatarFirst = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarFirst == null) {
        break missingId;
      }

      id = ResourceIds.avatarSecond;
      AvatarImageView avatarSecond = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSecond == null) {
        break missingId;
      }

      id = ResourceIds.avatarThird;
      AvatarImageView avatarThird = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarThird == null) {
        break missingId;
      }

      id = ResourceIds.avatarChoiceRadio;
      RadioButton radio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = ResourceIds.avatarChoiceLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a ConstraintLayout fails with
      // ClassCastException even when all children exist.
      return new AvatarChoiceBinding((ConstraintLayout) rootView, avatarFirst, avatarSecond,
          avatarThird, radio, label);
    }
    // Runs only after a break; the thrown NullPointerException carries the full resource name of
    // the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
