/*
 * Sends an approve or reject response through RespondUseCase and reports its progress through a
 * LiveData of ResponseNotificationViewState. setRespondToId has to be called before approve or
 * reject, otherwise the request carries the default empty id. Each request's observer is held in a
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package app.approval;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import response.notification.ResponseNotificationViewState;

import app.respond.RespondUseCase;

public class ApprovalViewModel extends ViewModel {

    private final RespondUseCase interactor;
    /**
     * Starts as "" and is sent as-is with every response until setRespondToId replaces it.
     */
    private String respondToId = "";

    private final MutableLiveData<ResponseNotificationViewState> resultState = new MutableLiveData<>();
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public ApprovalViewModel(RespondUseCase interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing cancels any request still running, so its callbacks no longer write to
        // resultState after the view model is gone.
        disposables.dispose();
    }

    public void approve(String message){
        sendResponse("approve", message);
    }

    public MutableLiveData<ResponseNotificationViewState> getResultState() {
        return resultState;
    }

    public void reject(String message) {
        sendResponse("reject", message);
    }

    public void setRespondToId(String respondToId) {
        this.respondToId = respondToId;
    }

    /**
     * The state first becomes loading(true). The params carry the stored id, the status string
     * ("approve" or "reject") and the message. The request is then started, and its observer posts
     * the final state.
     */
    private void sendResponse(String respondStatus, String message) {
        resultState.setValue(ResponseNotificationViewState.builder()
                .loading(true)
                .build());

        RespondUseCase.RespondParams params = RespondUseCase.RespondParams.builder()
                .setRespondToID(respondToId)
                .setRespondStatus(respondStatus)
                .setMessage(message)
                .build();
        io.reactivex.observers.DisposableCompletableObserver observer = new io.reactivex.observers.DisposableCompletableObserver() {

            @Override
            public void onComplete() {
                // On success a fresh state with loading false replaces the loading one, and no
                // other field is set.
                resultState.setValue(ResponseNotificationViewState.builder()
                        .loading(false)
                        .build());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The failure state sets only error, and the exception is also printed to the
                // stack trace output.
                resultState.setValue(ResponseNotificationViewState.builder()
                        .error(e)
                        .build());
            }
        };

        // The use case returns the observer it subscribed, and adding it here ties its lifetime to
        // onCleared.
        disposables.add(interactor.execute(observer, params));
    }
}
