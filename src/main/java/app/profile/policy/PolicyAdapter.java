/*
 * Lists policy items in a RecyclerView, diffing each submitted list with DiffUtil and inflating
 * one policy card per item. The employee and position name set from outside are shared by all rows
 * and passed to every bind. Clicks go to the PolicyClickListener given at construction.
 */
package app.profile.policy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import policy.PolicyItem;

import viewmodel.EmployeeSummary;

import ysh.better.hr.R;

public class PolicyAdapter extends ListAdapter<PolicyItem, PolicyViewHolder> {

  private static final DiffUtil.ItemCallback<PolicyItem> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<PolicyItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PolicyItem oldItem, @NonNull PolicyItem newItem) {
          // Rows count as the same item when titles match, so two policies with one title share
          // one identity; getTitle must not return null.
          return oldItem.getTitle()
              .equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PolicyItem oldItem,
            @NonNull PolicyItem newItem) {
          // Content changes are detected through PolicyItem.equals, which decides whether a row
          // with the same title is rebound.
          return oldItem.equals(newItem);
        }
      };
  private EmployeeSummary employee;
  private PolicyClickListener listener;
  private String positionName;

  protected PolicyAdapter(PolicyClickListener listener) {
    super(DIFF_CALLBACK);
    this.listener = listener;
  }

  @Override
  public PolicyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_profile_policy, parent, false);
    return new PolicyViewHolder(view, listener);
  }

  @Override
  public void onBindViewHolder(PolicyViewHolder holder, int position) {
    // Employee and position name are read at bind time, so their setters must run before
    // submitList for the first layout to use them.
    holder.bind(getItem(position), employee, positionName);
  }

  public void setPositionName(String name) {
    positionName = name;
  }

  public interface PolicyClickListener {
    public void onPolicyClick(int position);
  }

  public void setEmployee(EmployeeSummary employee) {
    this.employee = employee;
  }
}
