/*
 * View contract for notification details: showMessage takes a title string and showDetails takes
 * the mapped detail model.
 */
package app.notification;

import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationDetailViewModel;

import base.BaseView;
import base.BasePresenter;

public interface NotificationDetailView<T extends BasePresenter> extends BaseView<T> {
    void showMessage(String title);

    void showDetails(NotificationDetailViewModel viewModel);
}
