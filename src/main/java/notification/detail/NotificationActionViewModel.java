/*
 * Sends an approve or reject action for a notification through the repository and publishes
 * progress as view states. A loading state is published when the request starts, then a
 * non-loading state on completion or an error state on failure. The value stored by setComment is
 * read when the request is built, so it must be set before either action. Each subscription is
 * added to a composite disposable.
 */
package notification.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.store.NotificationRepository;

import io.reactivex.disposables.CompositeDisposable;

import response.notification.ResponseNotificationViewState;

public class NotificationActionViewModel extends ViewModel {

    private final NotificationRepository repository;
    private final MutableLiveData<ResponseNotificationViewState> resultLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Starts empty and is replaced by setComment; it is sent as the request id, while the comment
     * argument of each action fills the comment field.
     */
    private String commentText = "";

    public NotificationActionViewModel(NotificationRepository repository) {
        this.repository = repository;
    }

    public void approve(String comment) {
        submitAction("approve", comment);
    }

    public MutableLiveData<ResponseNotificationViewState> getResult() {
        return resultLiveData;
    }

    public void reject(String comment) {
        submitAction("reject", comment);
    }

    private void submitAction(String action, String comment) {
        // Publishes the loading state before the request is built and sent, so observers see
        // progress first.
        resultLiveData.setValue(ResponseNotificationViewState.builder()
                .loading(true)
                .build());

        NotificationRepository.ActionRequest request = NotificationRepository.ActionRequest.builder()
                .id(commentText)
                .action(action)
                .comment(comment)
                .build();

        disposable.add(repository.send(new io.reactivex.observers.DisposableCompletableObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                resultLiveData.setValue(ResponseNotificationViewState.builder()
                        .error(e)
                        .build());
            }

            @Override
            public void onComplete() {
                resultLiveData.setValue(ResponseNotificationViewState.builder()
                        .loading(false)
                        .build());
            }
        }, request));
    }

    public void setComment(String comment) {
        this.commentText = comment;
    }
}
