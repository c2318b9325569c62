package base;

import android.app.Dialog;

/**
 * What every screen of the MVP layer offers its presenter.
 */
public interface BaseView<T extends BasePresenter> {

    Dialog getDialog();

    void showLoading();

    void hideLoading();

    void showLoadingDialog(String message);

    void dismissLoadingDialog();

    void showError(Throwable error);

    void showToast(String message);
}
