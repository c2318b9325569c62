/*
 * Loads a survey answer's detail through an Rx use case and exposes its answer URL as a Resource
 * in LiveData, moving from Loading to either Success or Error. Subscriptions are held in one
 * composite and disposed when the ViewModel is cleared.
 */
package app.survey.inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import co.cyrevik.betterhr.domain.model.survey.SurveyAnswerDetail
import usecases.GetAuthorization
import usecases.GetSurveyAnswerDetail
import survey.ui.Resource

class SurveyAnswerViewModel(
    private val getSurveyAnswerDetail: GetSurveyAnswerDetail,
    private val getAuthorization: GetAuthorization
) : ViewModel() {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val answerUrlResult = MutableLiveData<Resource<String>>()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun loadSurveyAnswer(id: String) {
        // postValue, unlike setValue, may be called from any thread, so the subscription callbacks
        // can update the LiveData whatever scheduler they run on.
        answerUrlResult.postValue(Resource.Loading())

        disposables.add(
            getSurveyAnswerDetail.execute(id).subscribe(::onDetailLoaded, ::onDetailError)
        )
    }

    fun getAuthorizationHeader(): String {
        // The token is read on each call, so the header reflects the authorization current at that
        // moment.
        return "Bearer ${getAuthorization.getAuthorization().authToken()}"
    }

    private fun onDetailLoaded(surveyAnswerDetail: SurveyAnswerDetail) {
        answerUrlResult.postValue(Resource.Success(surveyAnswerDetail.answerDetailUrl))
    }

    private fun onDetailError(error: Throwable) {
        answerUrlResult.postValue(Resource.Error(error))
    }
}
