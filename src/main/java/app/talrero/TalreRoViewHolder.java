/*
 * Holds one label/value row and formats the value before display.
 */
package app.talrero;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.DetailItem;

import ysh.better.hr.R;

public class TalreRoViewHolder
  extends RecyclerView.ViewHolder
{
  private TextView labelView;
  private TextView valueView;
  
  public TalreRoViewHolder(View itemView)
  {
    super(itemView);
    this.labelView = ((TextView)itemView.findViewById(R.id.tv_label));
    this.valueView = ((TextView)itemView.findViewById(R.id.tv_value));
  }
  
  // Shows "0" as "-" and boolean strings as Yes/No.
  private String formatValue(String value)
  {
    // Checks run in order on the possibly rewritten value: "0" becomes "-", which no later check
    // matches; "true" becomes "Yes"; "false" returns "No"; anything else, such as "12", passes
    // unchanged.
    if (value.equals("0")) {
      value = "-";
    }
    if (value.equals("true")) {
      value = "Yes";
    }
    return value.equals("false") ? "No" : value;
  }
  
  public void bind(DetailItem<String, String> item)
  {
    this.labelView.setText((CharSequence)item.label);
    this.valueView.setText(formatValue((String)item.value));
  }
}
