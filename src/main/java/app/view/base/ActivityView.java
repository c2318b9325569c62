/*
 * Activity view contract for loading, refreshing, message and empty-state display, bound to a
 * presenter type.
 */
package app.view.base;

import base.BasePresenter;
import base.BaseView;

public interface ActivityView<T extends BasePresenter> extends BaseView<T>
{

    void setLoading(Boolean isLoading);

    void showMessage(String message);

    void showEmptyState();

    void setRefreshing(boolean isRefreshing);

}
