/*
 * Holds the state of the attendance response screen: whether the map is shown, and the progress of
 * the current approve or reject request. submitResponse posts a loading state, sends the stored
 * response id with the action through the use case, and then posts either a finished state or the
 * error. setRespondToId should be called before approve or reject, otherwise the empty default id
 * is sent. Subscriptions are kept in a composite that onCleared clears.
 */
package attendance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import respond.RespondUseCase;

import response.notification.ResponseNotificationViewState;

import io.reactivex.observers.DisposableCompletableObserver;

public class AttendanceViewModel extends ViewModel {

  private final RespondUseCase useCase;
  private final CompositeDisposable disposables = new CompositeDisposable();
  private boolean showMapInitially = true;

  private String respondToId = "";

  private final MutableLiveData<Boolean> mapVisibility = new MutableLiveData<>();

  private final MutableLiveData<ResponseNotificationViewState> requestState = new MutableLiveData<>();

  public AttendanceViewModel(RespondUseCase useCase) {
    this.useCase = useCase;
    // Starts visible, so observers see true as soon as they subscribe.
    mapVisibility.setValue(showMapInitially);
  }

  public void setRespondToId(String respondToId) {
    this.respondToId = respondToId;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    disposables.clear();
  }

  private void submitResponse(String action) {
    // postValue is used, so these updates may come from any thread, including the use case's
    // completion callbacks.
    requestState.postValue(ResponseNotificationViewState.builder()
        .loading(true)
        .build());

    RespondUseCase.Params params = RespondUseCase.Params.builder()
        .respondToId(respondToId)
        .action(action)
        .build();

    DisposableCompletableObserver observer = new DisposableCompletableObserver() {
      @Override
      public void onComplete() {
        requestState.postValue(ResponseNotificationViewState.builder()
            .loading(false)
            .build());
      }

      @Override
      public void onError(Throwable throwable) {
        throwable.printStackTrace();
        requestState.postValue(ResponseNotificationViewState.builder()
            .error(throwable)
            .build());
      }
    };

    // Adding the subscription lets onCleared dispose a request that is still running.
    disposables.add(useCase.execute(observer, params));
  }

  public MutableLiveData<Boolean> getMapVisibility() {
    return mapVisibility;
  }

  public void approve() {
    submitResponse("approve");
  }

  public void reject() {
    submitResponse("reject");
  }

  public MutableLiveData<ResponseNotificationViewState> getRequestState() {
    return requestState;
  }

  public void toggleMapVisibility() {
    // getValue is never null here: the constructor sets it, and each toggle stores the negation of
    // a non-null value.
    mapVisibility.setValue(!mapVisibility.getValue());
  }
}
