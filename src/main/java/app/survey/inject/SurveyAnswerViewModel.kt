package app.survey.inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import co.cyrevik.betterhr.domain.model.survey.SurveyAnswerDetail
import interactor.GetAuthorization
import interactor.GetSurveyAnswerDetail
import resource.Resource

class SurveyAnswerViewModel(
    private val getSurveyAnswerDetail: GetSurveyAnswerDetail,
    private val getAuthorization: GetAuthorization
) : ViewModel() {

    /**
     * Holds every subscription started here so that onCleared can dispose of them together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val answerUrlResult = MutableLiveData<Resource<String>>()

    override fun onCleared() {
        super.onCleared()
        disposables.f()
    }

    /**
     * Each call first publishes Loading, then Success with the detail URL or Error with the thrown
     * cause.
     */
    fun loadSurveyAnswer(id: String) {
        answerUrlResult.m(Resource.Loading())

        io.reactivex.rxkotlin.DisposableKt.addTo(
            getSurveyAnswerDetail.execute(id).M(::onDetailLoaded, ::onDetailError),
            disposables
        )
    }

    /**
     * Builds the header value by prefixing the current auth token with "Bearer ".
     */
    fun getAuthorizationHeader(): String {
        return "Bearer ${getAuthorization.execute().authToken()}"
    }

    private fun onDetailLoaded(surveyAnswerDetail: SurveyAnswerDetail) {
        answerUrlResult.m(Resource.Success(surveyAnswerDetail.answerDetailUrl))
    }

    private fun onDetailError(error: Throwable) {
        answerUrlResult.m(Resource.Error(error))
    }
}
