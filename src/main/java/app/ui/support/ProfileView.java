package app.ui.support;

import app.employment.EmploymentStatusItem;
import base.BasePresenter;
import base.BaseView;

/**
 * Contract for the profile screen; the presenter switches between the empty state and the content.
 */
public interface ProfileView<T extends BasePresenter> extends BaseView<T> {

    void showEmploymentStatus(EmploymentStatusItem employmentStatusItem);

    void showMessage(String message);

    void showEmptyState();

    void showContent();

    android.app.Dialog getLoadingDialog();

    void showProfilePhoto(String photo);

    /** "need-nrc" or "need-passport" shows the ID card request, "no-need-to-add" hides it. */
    void showIdCardRequest(String requirement);
}
