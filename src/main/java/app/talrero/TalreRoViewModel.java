package app.talrero;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.k0_2;

import uimodel.LeavePolicyView;

import app.policy.mapper.TalreRoMapper;

import app.usecase.TalreRoUseCase;

import co.cyrevik.betterhr.domain.model.TalreRo;

import kotlin.Unit;

import java.util.List;

/**
 * Loads leave policies and exposes them as view states. It is shared by the detail and list
 * fragments.
 */
public class TalreRoViewModel
  extends k0_2
{
  private i40.a_2 disposables = new i40.a_2();
  TalreRoUseCase getLeavePoliciesUseCase;
  private TalreRoMapper talreRoMapper = new TalreRoMapper();
  private a0_2<TalreRoDetailViewState> viewState = new a0_2<>();
  
  public TalreRoViewModel(TalreRoUseCase getLeavePoliciesUseCase)
  {
    this.getLeavePoliciesUseCase = getLeavePoliciesUseCase;
  }
  
  /**
   * Assumes the current state holds data; on LOADING, EMPTY or error, getUiModels() is null and
   * this call throws.
   */
  public LeavePolicyView getUiModel(int position)
  {
    return (LeavePolicyView)((TalreRoDetailViewState)this.viewState.f()).getUiModels().get(position);
  }
  
  // Each call starts a fresh load of the policies.
  public a0_2<TalreRoDetailViewState> getViewState()
  {
    loadLeavePolicies();
    return this.viewState;
  }
  
  public void loadLeavePolicies()
  {
    // p posts the value from any thread; the results below use m, which sets it immediately.
    this.viewState.p(TalreRoDetailViewState.LOADING);
    i40.b_2 disposable = this.getLeavePoliciesUseCase.execute(Unit.INSTANCE).t(new k40.f_2<List<? extends TalreRo>>()
    {
      @Override
      public void accept(List<? extends TalreRo> leavePolicies)
        throws Exception
      {
        // An empty result yields the EMPTY state, never success with an empty list.
        if (!leavePolicies.isEmpty())
        {
          TalreRoViewModel.this.viewState.m(TalreRoDetailViewState.success(TalreRoViewModel.this.talreRoMapper.mapList(leavePolicies)));
          return;
        }
        TalreRoViewModel.this.viewState.m(TalreRoDetailViewState.EMPTY);
      }
    }, new k40.f_2<Throwable>()
    {
      @Override
      public void accept(Throwable throwable)
        throws Exception
      {
        TalreRoViewModel.this.viewState.m(TalreRoDetailViewState.error(throwable));
        p60.a_2.d(throwable);
      }
    });
    // Tracked so onCleared can stop a load that is still running.
    this.disposables.c(disposable);
  }
  
  @Override
  protected void onCleared()
  {
    super.onCleared();
    this.disposables.f();
  }
}
