/*
 * Wraps the view tree of layout fragment_evaluate_notification_ot in an object whose final fields
 * hold typed references to its accept and reject buttons, meal allowance check box and its
 * container, message field, action group, image list and requested hour text, plus a nested
 * CounterBinding for the included hour picker. A caller either calls inflate, which builds the
 * tree and hands it to bind, or calls bind directly on a tree it already has. bind looks up every
 * child by id in a fixed order and constructs the object only once all are found, so every field
 * of a returned instance is non-null. The root must itself be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

public final class EvaluateNotificationOtBinding implements ViewBinding {
  /**
   * The top view of the tree; getRoot returns it, and bind fills it from the same object that
   * fills main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final CheckBox checkBoxMealAllowance;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final Group groupActions;

  /**
   * Holds a binding for the included sub-layout rather than a plain view, so its children are
   * reached through this object.
   */
  @NonNull
  public final CounterBinding includeHourPicker;

  @NonNull
  public final RelativeLayout layoutCheckBoxMealAllowance;

  /**
   * Same object as rootView: bind fills this field by casting the root itself, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvRequestedHour;

  private EvaluateNotificationOtBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnReject,
      @NonNull CheckBox checkBoxMealAllowance, @NonNull EditText edtMessage,
      @NonNull Group groupActions, @NonNull CounterBinding includeHourPicker,
      @NonNull RelativeLayout layoutCheckBoxMealAllowance, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvImages, @NonNull TextView tvRequestedHour) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.checkBoxMealAllowance = checkBoxMealAllowance;
    this.edtMessage = edtMessage;
    this.groupActions = groupActions;
    this.includeHourPicker = includeHourPicker;
    this.layoutCheckBoxMealAllowance = layoutCheckBoxMealAllowance;
    this.main = main;
    this.rvImages = rvImages;
    this.tvRequestedHour = tvRequestedHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateNotificationOtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false and added by hand below, so bind
    // receives the bare root; parent is still passed so the root's layout params can be resolved
    // from it. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_evaluate_notification_ot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateNotificationOtBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each search, so a break leaves id naming the first view not
    // found. Lookups run in field order, so if both btn_reject and edt_message are absent,
    // btn_reject is the one reported.
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.checkBoxMealAllowance;
      CheckBox checkBoxMealAllowance = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMealAllowance == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.group_actions;
      Group groupActions = ViewBindings.findChildViewById(rootView, id);
      if (groupActions == null) {
        break missingId;
      }

      id = R.id.include_hour_picker;
      // Found as a plain View, then handed to CounterBinding.bind, which maps the included
      // layout's own children.
      View includeHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (includeHourPicker == null) {
        break missingId;
      }
      CounterBinding binding_includeHourPicker = CounterBinding.bind(includeHourPicker);

      id = R.id.layoutCheckBoxMealAllowance;
      RelativeLayout layoutCheckBoxMealAllowance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxMealAllowance == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a ConstraintLayout or this cast throws
      // ClassCastException, as does the cast at construction.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_requested_hour;
      TextView tvRequestedHour = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedHour == null) {
        break missingId;
      }

      return new EvaluateNotificationOtBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          checkBoxMealAllowance, edtMessage, groupActions, binding_includeHourPicker,
          layoutCheckBoxMealAllowance, main, rvImages, tvRequestedHour);
    }
    // Reached only through a break; turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
