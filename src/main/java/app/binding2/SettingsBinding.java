/*
 * Binds the settings layout, a NestedScrollView root, to ten views. These are two MaterialButtons,
 * an ImageButton, a Material text input layout with its edit field, an ImageView, a RecyclerView,
 * a SwitchMaterial and two TextViews. inflate builds the tree from LayoutIds.settings and passes
 * the root to bind. bind looks up the ten ids in a fixed order and stops at the first without a
 * matching descendant. Only when all are found does the private constructor run, so each public
 * field is non-null and set once.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * The TextInputLayout and the TextInputEditText are found by separate ids, settingsInputLayout
   * and settingsInputField. bind checks them as two independent lookups, not as parent and child.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwitchMaterial, so the child under ResourceIds.settingsSwitch must be that class, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView titleView;

  /**
   * titleView and subtitleView are both TextViews. They are told apart only by their ids,
   * settingsTitle and settingsSubtitle.
   */
  @NonNull
  public final TextView subtitleView;

  private SettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton primaryButton, @NonNull ImageButton imageButton,
      @NonNull MaterialButton secondaryButton, @NonNull TextInputLayout inputLayout,
      @NonNull TextInputEditText inputField, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull SwitchMaterial switchView,
      @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.imageButton = imageButton;
    this.secondaryButton = secondaryButton;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.switchView = switchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the root here. The root is attached by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // primaryButton, imageButton, imageView and recyclerView use the same unprefixed constants
      // as ScrollableDetailBinding. The remaining ids carry the settings prefix.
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

      id = ResourceIds.settingsSecondaryButton;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Each assignment to id comes before its lookup. If this lookup returns null, the break
      // leaves ResourceIds.settingsInputLayout in id for the message.
      id = ResourceIds.settingsInputLayout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.settingsInputField;
      TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This lookup is cast to the plain RecyclerView class.
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.settingsSwitch;
      SwitchMaterial switchView = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = ResourceIds.settingsTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.settingsSubtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only once all ten children are found. A root of
      // another class fails here with ClassCastException.
      return new SettingsBinding((NestedScrollView) rootView, primaryButton, imageButton,
          secondaryButton, inputLayout, inputField, imageView, recyclerView, switchView, titleView,
          subtitleView);
    }
    // For example, if every view up to the switch exists but the title is missing, id holds
    // ResourceIds.settingsTitle, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
