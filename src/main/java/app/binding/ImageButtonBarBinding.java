/*
 * Binds a button bar layout, rooted in a RelativeLayout, to five image buttons and a panel
 * reference. bind looks up each button by id in order and throws a NullPointerException naming the
 * first missing id. The panel is not looked up at all; it is the root view itself. There is no
 * inflate method, so callers pass in a root they already hold.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageButtonBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ImageButton thirdButton;

  /**
   * Same object as the one getRoot returns, because bind assigns the cast root view to both.
   */
  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final ImageButton fifthButton;

  @NonNull
  public final ImageButton sixthButton;

  private ImageButtonBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton firstButton,
      @NonNull ImageButton secondButton, @NonNull ImageButton thirdButton,
      @NonNull RelativeLayout panel, @NonNull ImageButton fifthButton,
      @NonNull ImageButton sixthButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.panel = panel;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.firstButton;
      ImageButton firstButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.secondButton;
      ImageButton secondButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.thirdButton;
      ImageButton thirdButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // No id lookup and no null check happen here, so id keeps ViewIds.thirdButton until
      // fifthButton is searched. The cast throws ClassCastException before that search if the root
      // is not a RelativeLayout.
      RelativeLayout panel = (RelativeLayout) rootView;

      id = ViewIds.fifthButton;
      ImageButton fifthButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = ViewIds.sixthButton;
      ImageButton sixthButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sixthButton == null) {
        break missingId;
      }

      // Reached only after all five buttons are found. For example, a missing sixthButton exits
      // with id set to ViewIds.sixthButton, and no binding is built.
      return new ImageButtonBarBinding((RelativeLayout) rootView, firstButton, secondButton,
          thirdButton, panel, fifthButton, sixthButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
