package co.cyrevik.betterhr.presentation.features.payroll.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.credentials.CheckStatusUseCase
import app.di.usecase.AcknowledgePaySlipUseCase
import app.di.usecase.GetPaySlipDetailsUseCase
import co.cyrevik.betterhr.domain.interactor.language.GetSelectedLanguageUseCase
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails
import co.cyrevik.betterhr.presentation.Resource
import errormapping.ErrorMessageResolver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One pay slip: its details as a Resource, and the acknowledgement that the employee has seen it.
 */
class PaySlipDetailsViewModel(
    private val getPaySlipDetails: GetPaySlipDetailsUseCase,
    private val acknowledgePaySlip: AcknowledgePaySlipUseCase,
    private val checkStatus: CheckStatusUseCase,
    private val getSelectedLanguage: GetSelectedLanguageUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val state = MutableLiveData<Resource<PaySlipDetails>>()
    private val messages = MutableLiveData<String>()

    fun getState(): LiveData<Resource<PaySlipDetails>> = state

    fun getMessages(): LiveData<String> = messages

    fun loadDetails(paySlipId: String) {
        state.value = Resource.Loading
        disposables.add(getPaySlipDetails.execute(object : DisposableSingleObserver<PaySlipDetails>() {
            override fun onSuccess(details: PaySlipDetails) {
                state.value = Resource.Content(details)
            }

            override fun onError(throwable: Throwable) {
                state.value = Resource.Error(throwable)
            }
        }, paySlipId))
    }

    fun acknowledge(paySlipId: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                acknowledgePaySlip(paySlipId)
                messages.postValue("Payslip acknowledged.")
                launch(Dispatchers.Main) { loadDetails(paySlipId) }
            } catch (t: Throwable) {
                messages.postValue(ErrorMessageResolver.getExceptionMessage(context, t))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
