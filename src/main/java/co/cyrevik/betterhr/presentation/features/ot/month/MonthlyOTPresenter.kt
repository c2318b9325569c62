/*
 * Shows one month's overtime records and lets the user cancel a request or expand a single row.
 * loadOvertimesByMonth calls the view's showLoading, then fetches the month's records, sorts them
 * newest first and maps them into view items. It also sends the view a summary and keeps the list
 * in overtimeViewItems. toggleOvertimeExpanded edits that kept list, so it needs a successful load
 * to have run first. Every request is added to compositeDisposable, and destroy clears it so that
 * late results do not reach the view.
 */
package co.cyrevik.betterhr.presentation.features.ot.month

import base.BasePresenter
import co.cyrevik.betterhr.domain.model.Overtime
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.observers.DisposableCompletableObserver
import overtime.CancelOvertimeUseCase
import overtime.usecase.GetOvertimeUseCase
import app.overtime3.MonthlyOTView
import app.overtime3.OvertimeState
import app.overtime3.OvertimeSummaryMapper
import app.overtime3.OvertimeViewItem
import app.overtime3.OvertimeViewItemMapper
import io.reactivex.disposables.CompositeDisposable

class MonthlyOTPresenter(
    private val getOTByMonth: GetOvertimeUseCase,
    private val cancelOvertimeRequest: CancelOvertimeUseCase,
    private val overtimeSummaryViewItemMapper: OvertimeSummaryMapper,
    private val overtimeViewItemMapper: OvertimeViewItemMapper
) : BasePresenter<MonthlyOTView<*>>() {
    /**
     * Holds both kinds of subscription, cancel requests and month loads, so destroy can end them
     * all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the rows last sent to showOvertimes, in date order, newest first, so a row can be
     * toggled without fetching again.
     */
    private var overtimeViewItems = mutableListOf<OvertimeViewItem>()

    override fun destroy() {
        // clear disposes the pending subscriptions and leaves the container usable, unlike
        // dispose.
        compositeDisposable.clear()
        super.destroy()
    }

    /**
     * The view hears about cancelling only through showSubmitState: Loading first, then Empty on
     * success or Error with the cause.
     */
    fun cancelOvertime(overtimeId: String) {
        getView().showSubmitState(OvertimeState.Loading)

        cancelOvertimeRequest.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                getView().showSubmitState(OvertimeState.Empty)
            }

            override fun onError(e: Throwable) {
                Timber.d(e)
                getView().showSubmitState(OvertimeState.Error(e))
            }
        }, overtimeId).addTo(compositeDisposable)
    }

    /**
     * month and year go into the use case's Params without any range check.
     */
    fun loadOvertimesByMonth(year: Int, month: Int) {
        getView().showLoading()

        getOTByMonth.execute(GetOvertimeUseCase.Params(
                month = month,
                year = year
        )).subscribeBy(
                onError = {
                    Timber.d(it)
                    getView().hideLoading()
                    getView().showError(it)
                },
                onSuccess = {
                    getView().hideLoading()

                    // newest overtime first
                    val overtimes = it.sortedByDescending { it.date() }

                    if (overtimes.isEmpty()) {
                        getView().showEmpty()
                    } else {
                        getView().hideEmpty()

                        overtimeViewItems = overtimes.map { overtimeViewItemMapper.map(it) }.toMutableList()
                        getView().showOvertimes(overtimeViewItems.toList())
                        // Here it is the list the success callback received, so the summary is
                        // built from the unsorted records.
                        getView().showSummary(overtimeSummaryViewItemMapper.summarize(it))
                    }
                }
        ).addTo(compositeDisposable)
    }

    /**
     * index must point into the list from the last successful load. With no load, or an empty
     * month, the list is empty and any index throws. The whole list is sent again with only that
     * row's isFullInfoShown flipped.
     */
    fun toggleOvertimeExpanded(overtimeId: String, index: Int) {
        overtimeViewItems[index] = overtimeViewItems[index].copy(isFullInfoShown = !overtimeViewItems[index].isFullInfoShown)
        getView().showOvertimes(overtimeViewItems.toList())
    }
}
