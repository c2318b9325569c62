/*
 * Loads JalroRel data for one payslip and exposes it as a Loading, Content or Error state in
 * LiveData. Call setPayslipId before loadJalroRel, because loadJalroRel passes the stored id to
 * the use case. loadJalroRel sets Loading, maps a successful result to the UI model and stores any
 * failure as Error. The subscription is kept until the view model is cleared.
 */
package app.jalrorel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.usecase.GetJalroRelDataUseCase
import app.payslip.notification.JalroRelMapper
import io.reactivex.disposables.CompositeDisposable
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData
import co.cyrevik.betterhr.presentation.Lce
import earnings.JalroRelUiModel
import callback.DataCallback

class JalroRelViewModel(
    private val getJalroRelData: GetJalroRelDataUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val state = MutableLiveData<Lce<JalroRelUiModel>>()

    private val jalroRelMapper = JalroRelMapper()

    private var payslipId: String = ""

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun loadJalroRel() {
        state.value = Lce.Loading
        val disposable = getJalroRelData.execute(object : DataCallback<JalroRelData>() {
            override fun onSuccess(data: JalroRelData) {
                state.value = Lce.Content(jalroRelMapper.map(data))
            }

            override fun onError(error: Throwable) {
                state.value = Lce.Error(error)
                error.printStackTrace()
            }
        }, GetJalroRelDataUseCase.Params(payslipId))
        disposables.add(disposable)
    }

    /**
     * Returns the mapped model only after a successful load. While loading, after an error or
     * before any load, it returns null.
     */
    fun getUiModel(): JalroRelUiModel? {
        if (state.value is Lce.Content) {
            return (state.value as Lce.Content).content
        }
        return null
    }

    fun getState(): MutableLiveData<Lce<JalroRelUiModel>> {
        return state
    }

    fun setPayslipId(payslipId: String) {
        this.payslipId = payslipId
    }
}
