/*
 * Binds a settings layout, rooted in a ConstraintLayout, to two Switch widgets and two text
 * labels. inflate builds the views from DimenIds.switchSettings, attaches the root to the parent
 * only when asked, and then calls bind. bind searches for the four children by id in order. It
 * either returns a complete binding or throws a NullPointerException naming the first id that was
 * not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.DimenIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch firstSwitch;

  @NonNull
  public final Switch secondSwitch;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  private SwitchSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Switch firstSwitch,
      @NonNull Switch secondSwitch, @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is given to inflate only for layout parameters, with attachToRoot false. addView
   * attaches the root when attachToParent is true, and bind then runs on that same root.
   */
  @NonNull
  public static SwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DimenIds.switchSettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both switches are searched before the labels, and id is updated before each search. If both
   * switches exist but firstLabel does not, the block exits with id equal to ViewIds.firstLabel,
   * and secondLabel is never looked up. A view with a matching id but another class throws
   * ClassCastException at its cast.
   */
  @NonNull
  public static SwitchSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.firstSwitch;
      Switch firstSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = ViewIds.secondSwitch;
      Switch secondSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = ViewIds.firstLabel;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIds.secondLabel;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      return new SwitchSettingsBinding((ConstraintLayout) rootView, firstSwitch, secondSwitch,
          firstLabel, secondLabel);
    }
    // Reached only by a break. The numeric id is turned into its resource name so the error
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
