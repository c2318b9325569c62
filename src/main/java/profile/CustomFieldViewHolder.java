/*
 * Holds the label, input and divider of one custom field row. bind fills them from the field,
 * enables the input only when editing is allowed, and shows the divider only in that case. For
 * fields whose input type is 4, the input cannot take focus; a tap opens a date picker preset to
 * today, and the chosen date is written into the input as yyyy-MM-dd, which the attached watcher
 * then reports.
 */
package profile;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import employee.model.UserViewModel;

import ysh.better.hr.R;

public class CustomFieldViewHolder extends RecyclerView.ViewHolder {
  CustomFieldAdapter.CustomFieldTextWatcher watcher;
  private TextView label;
  private EditText input;
  private View divider;

  public CustomFieldViewHolder(View itemView, CustomFieldAdapter.CustomFieldTextWatcher watcher) {
    super(itemView);
    this.watcher = watcher;
    label = itemView.findViewById(R.id.tv_custom_field_label);
    input = itemView.findViewById(R.id.tv_custom_field);
    divider = itemView.findViewById(R.id.divider_custom_field);
  }

  /**
   * DatePicker months start at 0, as Calendar.MONTH does, so no offset is needed. Example: month
   * 2, day 5 is formatted as yyyy-03-05.
   */
  private void onDateSet(DatePicker datePicker, int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);

    // Locale.US keeps the digits in ASCII whatever the device locale is.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    input.setText(dateFormat.format(calendar.getTime()));
  }

  private void showDatePicker(View v) {
    Calendar calendar = Calendar.getInstance();
   new DatePickerDialog(itemView.getContext(), (datePicker, year, month, day) -> onDateSet(datePicker, year, month, day),
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        .show();
  }

  void bind(UserViewModel.CustomField field, boolean editable) {
    label.setText(field.label);
    input.setText(field.value);
    input.setEnabled(editable);
    input.setInputType(field.inputType);
    divider.setVisibility(editable ? View.VISIBLE : View.GONE);
    // date fields are picked from a calendar dialog instead of typed
    if(field.inputType == 4) {
      input.setFocusable(false);
      input.setOnClickListener(this::showDatePicker);
    }
    // The watcher is attached after setText, so on a holder's first bind the initial value is not
    // reported as an edit.
    input.addTextChangedListener(watcher);
  }
}
