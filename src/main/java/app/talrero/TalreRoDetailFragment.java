/*
 * Screen that shows leave policies as tabs. After injection in onAttach, onCreateView finds the
 * tab strip, pager and progress bar, and onViewCreated gets the activity-scoped TalreRoViewModel
 * and observes its state. Each state toggles the progress bar; a state with models rebuilds the
 * pager with one tab per model, and a state with an error shows a toast.
 */
package app.talrero;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import uimodel.LeavePolicyView;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.ControllableViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ysh.better.hr.R;

public class TalreRoDetailFragment
  extends Fragment
{
  /**
   * Set by TalreRoDetailFragmentInjector during injection; it must be non-null before
   * onViewCreated runs.
   */
  ViewModelFactory viewModelFactory;
  TalreRoViewModel viewModel;
  private ProgressBar progressBar;
  private TabLayout tabLayout;
  private ControllableViewPager viewPager;
  
  private void hideLoading()
  {
    // 8 is View.GONE, so the bar takes no layout space.
    this.progressBar.setVisibility(8);
  }
  
  private void observeViewModel()
  {
    // getViewState() also starts a new load in the view model, so each call here triggers a fetch;
    // the observer is tied to the view lifecycle and stops when the view is destroyed.
    this.viewModel.getViewState().observe(getViewLifecycleOwner(), state -> renderState(state));
  }
  
  private void renderEmpty() {}
  
  private void renderState(TalreRoDetailViewState state)
  {
    // States are compared by reference, since LOADING and EMPTY hold identical null fields. Any
    // state other than LOADING hides the spinner.
    if (state == TalreRoDetailViewState.LOADING) {
      showLoading();
    } else {
      hideLoading();
    }
    if (state == TalreRoDetailViewState.EMPTY) {
      renderEmpty();
    }
    if (state.getUiModels() != null) {
      showTabs(state.getUiModels());
    }
    if (state.getThrowable() != null) {
      showError(state.getThrowable());
    }
  }
  
  private void showError(Throwable throwable)
  {
    // 0 is Toast.LENGTH_SHORT.
    Toast.makeText(getContext(), throwable.getMessage(), 0).show();
  }
  
  private void showLoading()
  {
    this.progressBar.setVisibility(0);
  }
  
  private void showTabs(List<LeavePolicyView> uiModels)
  {
    TalreRoPagerAdapter adapter = new TalreRoPagerAdapter(getChildFragmentManager(), uiModels);
    this.viewPager.setAdapter(adapter);
    // Runs after setAdapter so the tab strip takes its titles from the new adapter's getPageTitle.
    this.tabLayout.setupWithViewPager(this.viewPager);
  }
  
  @Override
  public void onAttach(Context context)
  {
    // Injection runs before super.onAttach, so viewModelFactory is set before any later lifecycle
    // step.
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_leave_policy_detail, container, false);
    this.tabLayout = ((TabLayout)view.findViewById(R.id.tab_layout));
    this.viewPager = ((ControllableViewPager)view.findViewById(R.id.frame));
    this.progressBar = ((ProgressBar)view.findViewById(R.id.progress));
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
    this.viewModel = ((TalreRoViewModel)new ViewModelProvider(requireActivity(), this.viewModelFactory).get(TalreRoViewModel.class));
    observeViewModel();
  }
}
