/*
 * RecyclerView adapter showing label/value DetailItem rows, each inflated from item_leave_policy
 * and bound by TalreRoViewHolder. ListAdapter diffs each submitted list off the main thread using
 * DIFF_CALLBACK.
 */
package app.talrero;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import common.DetailItem;

import ysh.better.hr.R;

public class TalreRoAdapter
  extends ListAdapter<DetailItem<String, String>, TalreRoViewHolder>
{
  private static final androidx.recyclerview.widget.DiffUtil.ItemCallback<DetailItem<String, String>> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<DetailItem<String, String>>()
  {
    @Override
    public boolean areContentsTheSame(DetailItem<String, String> oldItem, DetailItem<String, String> newItem)
    {
      // Full DetailItem equality decides whether a row already matched by label must be rebound.
      return oldItem.equals(newItem);
    }
    
    @Override
    public boolean areItemsTheSame(DetailItem<String, String> oldItem, DetailItem<String, String> newItem)
    {
      // Rows are matched by label alone, so two items sharing a label count as the same row, and a
      // changed label shows as a removal plus an insertion.
      return ((String)oldItem.label).equals(newItem.label);
    }
  };
  
  protected TalreRoAdapter()
  {
    super(DIFF_CALLBACK);
  }
  
  @Override
  public void onBindViewHolder(TalreRoViewHolder holder, int position)
  {
    holder.bind(getItem(position));
  }
  
  @Override
  public TalreRoViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new TalreRoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_policy, parent, false));
  }
}
