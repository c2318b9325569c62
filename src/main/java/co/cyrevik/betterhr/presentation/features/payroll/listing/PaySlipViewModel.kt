/*
 * Loads one year's pay slips through the injected use case and exposes the outcome as LiveData of
 * Resource states. loadPaySlips posts Loading first, then either Error or Content holding the
 * mapper's summary of the list. Each subscription goes into a CompositeDisposable that onCleared
 * disposes, so callbacks stop once the ViewModel is discarded. The year list is built once, on
 * first access.
 */
package co.cyrevik.betterhr.presentation.features.payroll.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhr.domain.model.payslip.PaySlip
import co.cyrevik.betterhr.presentation.Resource
import earnings.AnnualPaySummary
import app.payslip.notification.PaySlipSummaryMapper
import app.di.usecase.PaySlipUseCase
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar

class PaySlipViewModel(private val getPaySlipsByYear: PaySlipUseCase) : ViewModel() {

    private val paySlipMapper = PaySlipSummaryMapper()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val state = MutableLiveData<Resource<AnnualPaySummary>>()

    // Every year from 2018 up to and including the current one
    private val yearFilter: Array<String> by lazy {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val years = mutableListOf<String>()
        // The range is inclusive, so the last entry is always the current year; the fragment
        // relies on this when it preselects the final index.
        for (i in 2018..currentYear) {
            years.add(i.toString())
        }
        return@lazy years.toTypedArray()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun loadPaySlips(year: String) {
        // Set synchronously before the request starts, so observers switch to the progress state
        // before any result can arrive.
        state.value = Resource.Loading

        val params = PaySlipUseCase.Params(year)

        val disposable = getPaySlipsByYear.execute(
            object : DisposableSingleObserver<List<PaySlip>>() {
                override fun onError(throwable: Throwable) {
                    timber.log.Timber.e(throwable)
                    throwable.printStackTrace()
                    state.value = Resource.Error(throwable)
                }

                override fun onSuccess(paySlips: List<PaySlip>) {
                    val summary = paySlipMapper.summarize(paySlips)
                    state.value = Resource.Content(summary)
                }
            },
            params
        )
        disposables.add(disposable)
    }

    @JvmName("yearFilter") fun getYearFilter() = yearFilter

    fun getState(): LiveData<Resource<AnnualPaySummary>> = state
}
