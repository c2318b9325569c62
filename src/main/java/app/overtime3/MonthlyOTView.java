/*
 * Callbacks a monthly-overtime presenter uses to drive its screen: the list, the summary, the
 * empty state and cancel progress.
 */
package app.overtime3;

import java.util.List;

import base.BasePresenter;
import base.BaseView;

public interface MonthlyOTView<T extends BasePresenter> extends BaseView<T> {
    void showEmpty();

    void showSubmitState(OvertimeState state);

    void hideEmpty();

    void showOvertimes(List<OvertimeViewItem> overtimeList);

    void showSummary(OTSummary summary);
}
