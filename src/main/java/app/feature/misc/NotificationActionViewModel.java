package app.feature.misc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notification4.NotificationActionUseCase;
import callback.CompletionCallback;
import co.cyrevik.betterhr.domain.model.notification.NotiAction;
import response.notification.ResponseNotificationViewState;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs one NotiAction and reports loading true, then either loading false on success or an error
 * state on failure.
 */
public class NotificationActionViewModel extends ViewModel {

  private final NotificationActionUseCase useCase;
  private final MutableLiveData<ResponseNotificationViewState> actionState = new MutableLiveData<>();
  private final CompositeDisposable disposables = new CompositeDisposable();

  public NotificationActionViewModel(NotificationActionUseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    disposables.clear();
  }

  public void performAction(NotiAction action) {
    // Loading is published before the call, so observers see it even if the use case completes at
    // once.
    actionState.m(ResponseNotificationViewState.builder().setLoading(true).build());
    disposables.add(useCase.execute(new CompletionCallback() {
      @Override
      public void onComplete() {
        actionState.m(ResponseNotificationViewState.builder().setLoading(false).build());
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
        // The error state leaves loading unset, so observers that reload only on loading false do
        // not reload after a failure.
        actionState.m(ResponseNotificationViewState.builder().setError(e).build());
      }
    }, action));
  }

  public MutableLiveData<ResponseNotificationViewState> getActionState() {
    return actionState;
  }
}
