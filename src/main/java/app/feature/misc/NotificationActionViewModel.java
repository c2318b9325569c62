/*
 * Runs one notification action through the use case and reports its progress as view states. A
 * loading state comes first, then a non-loading state when the action completes or an error state
 * when it fails. Each subscription goes into a composite disposable that is cleared when the view
 * model is cleared, so results stop reaching the LiveData once the owner is gone.
 */
package app.feature.misc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notification4.NotificationActionUseCase;
import io.reactivex.observers.DisposableCompletableObserver;
import co.cyrevik.betterhr.domain.model.notification.NotiAction;
import response.notification.ResponseNotificationViewState;
import io.reactivex.disposables.CompositeDisposable;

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
    // Disposes every subscription still held, so a callback still in flight can no longer set
    // actionState after the view model is cleared.
    disposables.clear();
  }

  public void performAction(NotiAction action) {
    // Set before the use case is subscribed, so observers always see loading before any completion
    // or error state.
    actionState.setValue(ResponseNotificationViewState.builder().loading(true).build());
    disposables.add(useCase.execute(new DisposableCompletableObserver() {
      @Override
      public void onComplete() {
        actionState.setValue(ResponseNotificationViewState.builder().loading(false).build());
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
        // The error state is built without setting loading, unlike the two states above.
        actionState.setValue(ResponseNotificationViewState.builder().error(e).build());
      }
    }, action));
  }

  public MutableLiveData<ResponseNotificationViewState> getActionState() {
    return actionState;
  }
}
