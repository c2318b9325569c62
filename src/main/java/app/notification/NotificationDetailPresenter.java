/*
 * Loads a notification's details and a language-dependent title and hands them to the attached
 * NotificationDetailView. loadNotificationDetails wraps the id in use-case params, maps the result
 * with NotificationDetailMapper and calls showDetails. loadNotificationTitle passes the string
 * from CurrentLanguageUseCase to showMessage. Both subscriptions go into one CompositeDisposable
 * that destroy disposes, and errors are only printed, so the view receives no error callback.
 */
package app.notification;

import base.BasePresenter;

import co.cyrevik.betterhr.domain.model.notification.NotificationDetails;

import app.security.token.NotificationDetailsUseCase;

import di.language.CurrentLanguageUseCase;

import app.notification.mapping.NotificationDetailMapper;

public class NotificationDetailPresenter extends BasePresenter<NotificationDetailView> {

    final private NotificationDetailsUseCase notificationRepository;
    /**
     * Shared by both loads; once destroy has disposed it, any subscription added later is disposed
     * immediately.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final NotificationDetailMapper mapper;
    private final CurrentLanguageUseCase currentLanguageUseCase;

    public NotificationDetailPresenter(NotificationDetailsUseCase notificationRepository,
                                       CurrentLanguageUseCase currentLanguageUseCase,
                                       NotificationDetailMapper mapper) {

        this.notificationRepository = notificationRepository;
        this.mapper = mapper;
        this.currentLanguageUseCase = currentLanguageUseCase;
    }

    /**
     * Disposing first means no pending success callback can call getView() once the presenter is
     * being torn down.
     */
    @Override public void destroy() {
        disposables.dispose();
        super.destroy();
    }

    public void loadNotificationDetails(String notificationId) {
        NotificationDetailsUseCase.NotificationDetailsParams params = NotificationDetailsUseCase.NotificationDetailsParams.create(
                notificationId);
        // The success handler assumes a view is attached, since it calls getView() without a
        // check.
        disposables.add(notificationRepository.execute(new io.reactivex.observers.DisposableSingleObserver<NotificationDetails>() {

                                                           @Override
                                                           public void onSuccess(NotificationDetails result) {
                                                               getView().showDetails(mapper.map(result));
                                                           }

                                                           @Override
                                                           public void onError(Throwable t) {
                                                               t.printStackTrace();
                                                           }
                                                       }, params));
    }

    public void loadNotificationTitle() {
        disposables.add(currentLanguageUseCase.executeWithoutParams(new io.reactivex.observers.DisposableSingleObserver<String>() {


            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onSuccess(String title) {
                // The string from the language use case is what showMessage receives as its title.
                getView().showMessage(title);
            }
        }));
    }
}
