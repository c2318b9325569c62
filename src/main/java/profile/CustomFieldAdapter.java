/*
 * Lists a user's custom profile fields in a RecyclerView. Each view holder gets its own text
 * watcher, which remembers the row position. When the text changes, the watcher stores the new
 * text in that item's value and passes the item's key and value to the listener. setEditable
 * switches every row between read-only and editable by rebinding all of them.
 */
package profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import employee.model.UserViewModel;

import ysh.better.hr.R;

public class CustomFieldAdapter extends RecyclerView.Adapter<CustomFieldViewHolder> {
  private List<UserViewModel.CustomField> items = new ArrayList<>();
  private boolean editable = false;

  @Override public void onBindViewHolder(CustomFieldViewHolder holder, int position) {
    // The position is set before bind, because bind's setText fires the watcher already attached
    // to this recycled holder, and that must update the item being bound.
    holder.watcher.setPosition(holder.getAdapterPosition());
    holder.bind(items.get(position), editable);

  }

  @Override public CustomFieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_custom_field, parent, false);
    return new CustomFieldViewHolder(view, new CustomFieldTextWatcher());
  }

  public void setItems(List<UserViewModel.CustomField> items) {
    this.items = items;
    // Announces the whole new list as inserted starting at index 0. Example: three fields cause
    // inserts at positions 0 to 2.
    notifyItemRangeInserted(0, items.size());
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
    // Rebinds every row so that each input and divider picks up the new editable state.
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return items.size();
  }

  public interface CustomFieldChangeListener {
    void onFieldChanged(String field, String value);
  }

  private CustomFieldChangeListener listener;

  public void setListener(CustomFieldChangeListener listener) {
    this.listener = listener;
  }

  public class CustomFieldTextWatcher implements TextWatcher {

    private int position;

    public void setPosition(int position) {
      this.position = position;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Writes the edit back into the item before reporting it, so a later rebind shows the typed
     * text. A listener must be set before any text changes reach here.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      items.get(position).value = s.toString();
      listener.onFieldChanged(items.get(position).key, items.get(position).value);
    }

    @Override public void afterTextChanged(Editable s) {

    }
  }
}
