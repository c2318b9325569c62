/*
 * Loads a payslip blade template through a use case. It maps the result to a TemplateModel and
 * publishes Loading, Content or Error into LiveData for the screen to observe.
 */
package app.di2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.usecase.GetPayslipBladeTemplate
import app.payslip.notification.NotificationPayslipMapper
import co.cyrevik.betterhr.domain.interactor.payslip.TemplateType
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade
import co.cyrevik.betterhr.presentation.Resource
import earnings.TemplateModel

class PayslipViewModel(
    private val getPayslipBladeTemplate: GetPayslipBladeTemplate,
    private val payslipItemBladeUiModelMapper: NotificationPayslipMapper,
) : ViewModel() {

    /**
     * Observers see Loading first, then exactly one Content or Error for each load.
     */
    val state = MutableLiveData<Resource<TemplateModel>>()
    /**
     * Holds the subscription of every load started by this ViewModel.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    fun loadPayslipBlade(type: TemplateType, payslipId: String) {
        // setValue works only on the main thread, so this method and the result callbacks must all
        // run there.
        state.setValue(Resource.Loading)

        val disposable = getPayslipBladeTemplate.execute(
            object : io.reactivex.observers.DisposableSingleObserver<PayslipItemBlade>() {
                override fun onSuccess(t: PayslipItemBlade) {
                    // The mapper turns the domain blade into the UI template model before it is
                    // published.
                    val mappedTemplateModel = payslipItemBladeUiModelMapper.map(t)
                    state.setValue(Resource.Content(mappedTemplateModel))
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // The error is printed and also exposed, so the screen can react to it.
                    state.setValue(Resource.Error(e))
                }
            }, GetPayslipBladeTemplate.Params(type, payslipId)
        )

        disposables.add(disposable)
    }
}
