/*
 * An Epoxy model that writes its date string into the item_date_separator TextView. equals and
 * hashCode include the date, so Epoxy's diffing rebinds the row when the text changes.
 */
package dateseparator;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import ysh.better.hr.R;

/**
 * The day line between the messages of two days ("Today", "12 Dec 2026").
 */
public class DateSeparatorItemModel extends EpoxyModel<TextView> {
  private String date;

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_date_separator;
  }

  @Override
  public void bind(TextView view) {
    super.bind(view);
    view.setText(date);
  }

  public DateSeparatorItemModel date(String date) {
    // Epoxy requires onMutation before any change, and it rejects changes to a model already added
    // to a controller.
    onMutation();
    this.date = date;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DateSeparatorItemModel) || !super.equals(o)) return false;
    String other = ((DateSeparatorItemModel) o).date;
    return date != null ? date.equals(other) : other == null;
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + (date != null ? date.hashCode() : 0);
  }
}
