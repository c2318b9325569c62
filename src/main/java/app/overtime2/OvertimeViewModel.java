/*
 * Holds the overtime value being approved, bounded by a minimum and maximum and changed in fixed
 * steps. It also submits approve or reject through OvertimeUseCase. Every change to the value
 * recomputes the plus and minus button state, and both the value and the button state are
 * published through LiveData. Each submission reports a loading state first, then either finished
 * or an error, on responseStateLiveData. The bounds and step should be set before
 * setRequestedSeconds, because that call both stores the value and replaces the maximum.
 */
package app.overtime2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.observers.DisposableCompletableObserver;

import timber.log.Timber;

import overtime.OvertimeUseCase;

import response.notification.ResponseNotificationViewState;

public class OvertimeViewModel extends ViewModel {
  private final OvertimeUseCase overtimeUseCase;
  private MutableLiveData<ButtonState> buttonStateLiveData;
  private MutableLiveData<Integer> requestedSecondsLiveData;
  private CompositeDisposable compositeDisposable;
  private int stepMinutes;
  private int maxMinutes;
  private int minMinutes;
  private final MutableLiveData<ResponseNotificationViewState> responseStateLiveData = new MutableLiveData<>();

  public OvertimeViewModel(OvertimeUseCase overtimeUseCase) {
    this.overtimeUseCase = overtimeUseCase;
    buttonStateLiveData = new MutableLiveData<>();
    requestedSecondsLiveData = new MutableLiveData<>();
    // Starting at 0 keeps getValue() non-null, so the unboxing in updateButtonState, the step
    // methods and getRequestedSeconds does not throw before a value is set.
    requestedSecondsLiveData.setValue(0);
    compositeDisposable = new CompositeDisposable();
  }

  /**
   * Loading is posted before the use case runs. The observer later posts either loading false or
   * the error. The subscription is kept in compositeDisposable.
   */
  private void submitRequest(OvertimeUseCase.Params params) {
    Timber.e("Overtime Response %s", params.toString());
    responseStateLiveData.postValue(ResponseNotificationViewState.builder().loading(Boolean.TRUE).build());
    compositeDisposable.add(
        overtimeUseCase.execute(
            new DisposableCompletableObserver() {
              @Override public void onError(Throwable error) {
                error.printStackTrace();
                responseStateLiveData.postValue(ResponseNotificationViewState.builder().error(error).build());
              }

              @Override public void onComplete() {
                responseStateLiveData.postValue(ResponseNotificationViewState.builder().loading(Boolean.FALSE).build());
              }
            },
            params
        )
    );
  }

  /**
   * Minus is enabled while the value is above the minimum, and plus while it is below the maximum.
   * For example, with min 15, max 600 and value 600, minus is on and plus is off. postValue
   * delivers the result on the main thread later, not synchronously.
   */
  private void updateButtonState() {
    int value = requestedSecondsLiveData.getValue();
    buttonStateLiveData.postValue(ButtonState.builder()
        .setMinusButtonEnabled(value > minMinutes)
        .setPlusButtonEnabled(value < maxMinutes)
        .build()
    );
  }

  public void rejectOvertime(String responseId, String message) {
    submitRequest(
        OvertimeUseCase.Params.builder()
            .setResponseToId(responseId)
            .setType("reject")
            .setMinutes(requestedSecondsLiveData.getValue())
            .setComment(message)
            .build()
    );
  }

  // Also caps the maximum at the given value
  public void setRequestedSeconds(int maxMinutes) {
    // The value is stored without checking it against the minimum.
    this.maxMinutes = maxMinutes;
    requestedSecondsLiveData.setValue(maxMinutes);
    updateButtonState();
  }

  /**
   * Out-of-range results snap to the nearest bound. With min 15, max 600 and step 30: from 600,
   * incrementing gives 630, which is stored as 600; from 30, decrementing gives 0, which is stored
   * as 15.
   */
  public void setRequestedSecondsClamped(int seconds) {
    if (seconds > maxMinutes) {
      requestedSecondsLiveData.setValue(maxMinutes);
    } else if (seconds < minMinutes) {
      requestedSecondsLiveData.setValue(minMinutes);
    } else {
      requestedSecondsLiveData.setValue(seconds);
    }
    updateButtonState();
  }

  public void approveOvertime(String responseId, String message) {
    submitRequest(
        OvertimeUseCase.Params.builder()
            .setResponseToId(responseId)
            .setType("approve")
            .setMinutes(requestedSecondsLiveData.getValue())
            .setComment(message)
            .build()
    );
  }

  public MutableLiveData<ButtonState> getButtonStateLiveData() {
    if (buttonStateLiveData == null) {
      buttonStateLiveData = new MutableLiveData<>();
    }

    return buttonStateLiveData;
  }

  public void setStepMinutes(int stepMinutes) {
    this.stepMinutes = stepMinutes;
  }

  public void setMaxMinutes(int maxMinutes) {
    this.maxMinutes = maxMinutes;
  }

  public void setMinMinutes(int minMinutes) {
    this.minMinutes = minMinutes;
  }

  public void incrementRequested() {
    // If the step was never set it stays 0, so incrementing and decrementing leave the value
    // unchanged but still refresh the button state.
    setRequestedSecondsClamped(requestedSecondsLiveData.getValue() + stepMinutes);
  }

  public int getRequestedSeconds() {
    return requestedSecondsLiveData.getValue();
  }

  public void decrementRequested() {
    setRequestedSecondsClamped(requestedSecondsLiveData.getValue() - stepMinutes);
  }

  /**
   * A value type for the two button flags. builder() returns the AutoValueButtonState builder,
   * whose build() throws IllegalStateException unless both flags were set.
   */
  public abstract static class ButtonState {
    public abstract boolean minusButtonEnabled();
    public abstract boolean plusButtonEnabled();
    public static ButtonStateBuilder builder() {
      return new AutoValueButtonState.AutoValueButtonStateBuilder();
    }

    public abstract static class ButtonStateBuilder {
      public abstract ButtonStateBuilder setMinusButtonEnabled(boolean enable);
      public abstract ButtonStateBuilder setPlusButtonEnabled(boolean enable);

      public abstract ButtonState build();
    }
  }

  public MutableLiveData<Integer> getRequestedSecondsLiveData() {
    return requestedSecondsLiveData;
  }

  public MutableLiveData<ResponseNotificationViewState> getResponseStateLiveData() {
    return responseStateLiveData;
  }
}
