/*
 * Binds the four TextViews of the LayoutIds.stats layout, whose root is a LinearLayout. inflate
 * builds the tree and passes its root to bind. bind finds the texts by the ids statsFirstText
 * through statsFourthText and returns an instance only when all four are present. Otherwise it
 * throws NullPointerException with the first missing id's name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;


public final class StatsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four text fields share one type and differ only by id, so each field's meaning depends on
   * the matching id in bind.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  private StatsBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id always holds the id of the lookup under way, so a break carries the failing id out of the
    // block. The texts are checked from first to fourth.
    missingId: {
      id = ResourceIds.statsFirstText;
      TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.statsSecondText;
      TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.statsThirdText;
      TextView thirdText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.statsFourthText;
      TextView fourthText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only with all four texts found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new StatsBinding((LinearLayout) rootView, firstText, secondText, thirdText,
          fourthText);
    }
    // Uses the resource name of the missing text's id in the message rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
