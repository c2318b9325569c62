/*
 * Loads leave policies through TalreRoUseCase and publishes them as TalreRoDetailViewState in
 * LiveData. A load posts LOADING, then sets success with mapped models, EMPTY, or an error;
 * subscriptions are disposed in onCleared. Fragments read models back by index through getUiModel.
 */
package app.talrero;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uimodel.LeavePolicyView;

import app.policy.mapper.TalreRoMapper;

import app.usecase.TalreRoUseCase;

import co.cyrevik.betterhr.domain.model.TalreRo;

import kotlin.Unit;

import java.util.List;

public class TalreRoViewModel
  extends ViewModel
{
  private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
  TalreRoUseCase getLeavePoliciesUseCase;
  private TalreRoMapper talreRoMapper = new TalreRoMapper();
  private MutableLiveData<TalreRoDetailViewState> viewState = new MutableLiveData<>();
  
  public TalreRoViewModel(TalreRoUseCase getLeavePoliciesUseCase)
  {
    this.getLeavePoliciesUseCase = getLeavePoliciesUseCase;
  }
  
  public LeavePolicyView getUiModel(int position)
  {
    // Reads the latest state only; it throws if that state has no models or the position is out of
    // range.
    return (LeavePolicyView)((TalreRoDetailViewState)this.viewState.getValue()).getUiModels().get(position);
  }
  
  // Each call starts a fresh load of the policies.
  public MutableLiveData<TalreRoDetailViewState> getViewState()
  {
    loadLeavePolicies();
    return this.viewState;
  }
  
  public void loadLeavePolicies()
  {
    // postValue may be called from any thread and applies later; the callbacks below use setValue,
    // which LiveData only permits on the main thread.
    this.viewState.postValue(TalreRoDetailViewState.LOADING);
    io.reactivex.disposables.Disposable disposable = this.getLeavePoliciesUseCase.execute(Unit.INSTANCE).subscribe(new io.reactivex.functions.Consumer<List<? extends TalreRo>>()
    {
      @Override
      public void accept(List<? extends TalreRo> leavePolicies)
        throws Exception
      {
        // Example: two policies give success with two mapped models; zero policies give EMPTY, not
        // success with an empty list.
        if (!leavePolicies.isEmpty())
        {
          TalreRoViewModel.this.viewState.setValue(TalreRoDetailViewState.success(TalreRoViewModel.this.talreRoMapper.mapList((List<TalreRo>) leavePolicies)));
          return;
        }
        TalreRoViewModel.this.viewState.setValue(TalreRoDetailViewState.EMPTY);
      }
    }, new io.reactivex.functions.Consumer<Throwable>()
    {
      @Override
      public void accept(Throwable throwable)
        throws Exception
      {
        TalreRoViewModel.this.viewState.setValue(TalreRoDetailViewState.error(throwable));
        timber.log.Timber.d(throwable);
      }
    });
    this.disposables.add(disposable);
  }
  
  @Override
  protected void onCleared()
  {
    super.onCleared();
    // Disposing stops any load still running, so no callback writes state after the view model is
    // gone.
    this.disposables.dispose();
  }
}
