/*
 * A generic RecyclerView adapter that owns its item list and a LayoutInflater; subclasses create
 * the holders, usually with getInflater. setItems copies the given items into the internal list
 * and refreshes the whole view. onBindViewHolder hands each position's item to its holder's bind.
 */
package co.cyrevik.betterhr.presentation.ui.photoedit.filters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewHolder;

/**
 * A plain list adapter: setItems replaces the list, and each row's holder binds its item.
 * Subclasses create the holders.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
  private final LayoutInflater inflater;
  private final List<T> items = new ArrayList<>();

  public BaseRecyclerAdapter(Context context) {
    inflater = LayoutInflater.from(context);
  }

  public LayoutInflater getInflater() {
    return inflater;
  }

  /**
   * Returns the internal list itself; changes made through it show only after a notify call.
   */
  public List<T> getItems() {
    return items;
  }

  @Nullable
  public T getItem(int position) {
    // Any position outside the list gives null; for example, -1 or size() does.
    return position >= 0 && position < items.size() ? items.get(position) : null;
  }

  public void setItems(List<? extends T> list) {
    // The items are copied, so later changes to the caller's list do not reach the adapter.
    items.clear();
    items.addAll(list);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    holder.bind(items.get(position));
  }
}
