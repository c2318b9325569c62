/*
 * Binds the header layout whose root is a RelativeLayout, giving typed access to its button, image
 * and two texts. It has only bind, no inflate, so it works on a view tree that already exists.
 * ChatInputBinding.bind calls it on the view it finds for its included layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.ResourceIds;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  /**
   * Always the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ItemHeaderBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView imageView, @NonNull RelativeLayout layout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = ResourceIds.itemHeaderButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.itemHeaderImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child lookup never matches the root
      // itself. A root of another type throws ClassCastException here, before the two text
      // lookups.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = ResourceIds.itemHeaderFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.itemHeaderSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ItemHeaderBinding((RelativeLayout) rootView, button, imageView, layout, firstText,
          secondText);
    }
    // When this runs for ChatInputBinding's included layout, the exception passes out through
    // ChatInputBinding.bind unchanged, naming a header id rather than a chat input id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
