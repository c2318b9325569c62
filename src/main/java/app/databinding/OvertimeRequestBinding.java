/*
 * Binds the overtime request form: two cards, two spinners, a meal allowance checkbox with its
 * layout, two labels, and two included layouts, all under a LinearLayout root. The caller inflates
 * the view and passes it to bind. bind resolves each child by id in a fixed order. For each
 * included layout it first finds the included root view, then wraps it in that layout's own
 * binding by calling its bind. The result exposes plain views and nested bindings side by side, so
 * callers reach included views through hourPicker and otDatePicker.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ysh.better.hr.R;

public final class OvertimeRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardOtRequestTo;

  @NonNull
  public final MaterialCardView cardViewOvertimeType;

  @NonNull
  public final CheckBox checkBoxMealAllowance;

  /**
   * A nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final CounterBinding hourPicker;

  /**
   * A nested binding built from the view with id include_ot_date_picker.
   */
  @NonNull
  public final OtCalendarBinding otDatePicker;

  @NonNull
  public final RelativeLayout layoutCheckBoxMealAllowance;

  @NonNull
  public final Spinner spinnerOtRequestTo;

  @NonNull
  public final Spinner spinnerOvertimeType;

  @NonNull
  public final TextView tvAddHourLabel;

  @NonNull
  public final TextView tvRequestToLabel;

  private OvertimeRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardOtRequestTo, @NonNull MaterialCardView cardViewOvertimeType,
      @NonNull CheckBox checkBoxMealAllowance, @NonNull CounterBinding hourPicker,
      @NonNull OtCalendarBinding otDatePicker,
      @NonNull RelativeLayout layoutCheckBoxMealAllowance, @NonNull Spinner spinnerOtRequestTo,
      @NonNull Spinner spinnerOvertimeType, @NonNull TextView tvAddHourLabel,
      @NonNull TextView tvRequestToLabel) {
    this.rootView = rootView;
    this.cardOtRequestTo = cardOtRequestTo;
    this.cardViewOvertimeType = cardViewOvertimeType;
    this.checkBoxMealAllowance = checkBoxMealAllowance;
    this.hourPicker = hourPicker;
    this.otDatePicker = otDatePicker;
    this.layoutCheckBoxMealAllowance = layoutCheckBoxMealAllowance;
    this.spinnerOtRequestTo = spinnerOtRequestTo;
    this.spinnerOvertimeType = spinnerOvertimeType;
    this.tvAddHourLabel = tvAddHourLabel;
    this.tvRequestToLabel = tvRequestToLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated view; the root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static OvertimeRequestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_ot_request_to;
      MaterialCardView cardOtRequestTo = ViewBindings.findChildViewById(rootView, id);
      if (cardOtRequestTo == null) {
        break missingId;
      }

      id = R.id.cardViewOvertimeType;
      MaterialCardView cardViewOvertimeType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOvertimeType == null) {
        break missingId;
      }

      id = R.id.checkBoxMealAllowance;
      CheckBox checkBoxMealAllowance = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMealAllowance == null) {
        break missingId;
      }

      // The include tag's id locates the included layout's root view under rootView.
      id = R.id.include_hour_picker;
      // Typed as View because only the nested binding needs the concrete root type.
      View hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }
      // Runs only after the include root was found; if CounterBinding.bind throws, that exception
      // leaves this method directly and is not turned into the missing-view message below.
      CounterBinding binding_hourPicker = CounterBinding.bind(hourPicker);

      id = R.id.include_ot_date_picker;
      View otDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (otDatePicker == null) {
        break missingId;
      }
      // Same two steps as the hour picker: a null include root breaks out with
      // include_ot_date_picker, and otherwise OtCalendarBinding.bind resolves the included
      // children.
      OtCalendarBinding binding_otDatePicker = OtCalendarBinding.bind(otDatePicker);

      id = R.id.layoutCheckBoxMealAllowance;
      RelativeLayout layoutCheckBoxMealAllowance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxMealAllowance == null) {
        break missingId;
      }

      id = R.id.spinner_ot_request_to;
      Spinner spinnerOtRequestTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtRequestTo == null) {
        break missingId;
      }

      id = R.id.spinnerOvertimeType;
      Spinner spinnerOvertimeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOvertimeType == null) {
        break missingId;
      }

      id = R.id.tv_add_hour_label;
      TextView tvAddHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHourLabel == null) {
        break missingId;
      }

      id = R.id.tv_request_to_label;
      TextView tvRequestToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestToLabel == null) {
        break missingId;
      }

      // Receives the nested bindings, not the include views, so hourPicker and otDatePicker hold
      // bindings and not View references.
      return new OvertimeRequestBinding((LinearLayout) rootView, cardOtRequestTo, cardViewOvertimeType,
          checkBoxMealAllowance, binding_hourPicker, binding_otDatePicker,
          layoutCheckBoxMealAllowance, spinnerOtRequestTo, spinnerOvertimeType, tvAddHourLabel,
          tvRequestToLabel);
    }
    // id names the first of this layout's lookups that returned null. For example, a missing
    // spinnerOvertimeType is reported only after both nested bindings were built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
