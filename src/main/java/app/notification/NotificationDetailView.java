package app.notification;

import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationDetailViewModel;

import mvp.BaseView;
import mvp.BasePresenter;

/**
 * View contract for the notification detail screen.
 */
public interface NotificationDetailView<T extends BasePresenter> extends BaseView<T> {
    void showMessage(String title);

    void showDetails(NotificationDetailViewModel viewModel);
}
