/*
 * One page of the policy pager, showing the rows of a single LeavePolicyView in a vertical
 * RecyclerView. newInstanceAt stores the page index in arguments. onViewCreated gets the
 * activity-scoped TalreRoViewModel shared with the detail screen, looks up the model at that
 * index, and submits its items to a new TalreRoAdapter.
 */
package app.talrero;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import uimodel.LeavePolicyView;

import app.viewmodel.ViewModelFactory;

import common.DetailItem;

import ysh.better.hr.R;

public class TalreRoListFragment
  extends Fragment
{
  ViewModelFactory viewModelFactory;
  TalreRoViewModel viewModel;
  private LeavePolicyView talreRo;
  private RecyclerView recyclerView;
  
  /**
   * Called by the pager adapter for each page; the index must be valid in the view model's model
   * list when the view is created.
   */
  public static TalreRoListFragment newInstanceAt(int position)
  {
    TalreRoListFragment fragment = new TalreRoListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("POSITION", position);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  private void setUpRecyclerView()
  {
    this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    ListAdapter<DetailItem<String, String>, TalreRoViewHolder> adapter = new TalreRoAdapter();
    this.recyclerView.setAdapter(adapter);
    // talreRo is null when the fragment has no arguments, and this line then throws.
    adapter.submitList(this.talreRo.getItems());
  }
  
  @Override
  public void onAttach(Context context)
  {
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_leave_policy_list, container, false);
    this.recyclerView = ((RecyclerView)view.findViewById(R.id.rv_leaves_policy_list));
    return view;
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Scoped to the activity, so this is the same instance the detail fragment observes, holding
    // its loaded state.
    this.viewModel = ((TalreRoViewModel)new ViewModelProvider(requireActivity(), this.viewModelFactory).get(TalreRoViewModel.class));
    Bundle arguments = getArguments();
    if (arguments != null)
    {
      int position = arguments.getInt("POSITION");
      // Requires the view model's current state to hold models; position indexes into that list.
      this.talreRo = this.viewModel.getUiModel(position);
    }
    setUpRecyclerView();
  }
}
