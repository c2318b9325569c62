/*
 * Callbacks a home screen implements so its presenter can push the user, suggestions, version
 * prompts, loading state, reaction results, errors and messages to it.
 */
package app.home.inject;

import co.cyrevik.betterhr.domain.model.User;

import java.util.List;

import base.BasePresenter;
import base.BaseView;

public interface HomeView<T extends BasePresenter> extends BaseView<T> {
    void showSuggestions(List<GetPostDetailsUseCase> list);

    void showUser(User user);

    void showVersionUpdate(String versionName);

    void showLoading();

    void hideLoading();

    void hideSessionLoading();

    void showSuccess(Boolean isReacted);

    void showError(Throwable throwable);

    void showMessage(String s);
}
