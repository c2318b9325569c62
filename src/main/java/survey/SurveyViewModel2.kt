/*
 * Loads answered surveys one page at a time through a use case on the io scheduler. It publishes
 * the results to answers as Loading, then Success or Error. Each non-empty page is appended to an
 * accumulated list, and its lastPage value goes into the pagination. advancePage moves the page
 * forward before the next loadAnswers call. Subscriptions are held in a CompositeDisposable, which
 * onCleared clears.
 */
package survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import co.cyrevik.betterhr.domain.model.survey.SurveyAnswer
import usecases.GetSurveyAnswerUseCase
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import org.threeten.bp.format.DateTimeFormatter
import io.reactivex.schedulers.Schedulers
import survey.ui.Resource
import survey.ui.SurveyViewItem as SurveyItem

class SurveyViewModel2(
    private val getSurveyAnswer: GetSurveyAnswerUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val pagination = SurveyPagination()

    val answers = MutableLiveData<Resource<List<SurveyItem>>>()
    /**
     * Holds the items from every page loaded so far, in load order; nothing in this class clears
     * it.
     */
    private val items: ArrayList<SurveyItem> = ArrayList();

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
    fun loadAnswers() {
        // Uses postValue because this and the result handlers may run off the main thread.
        answers.postValue(Resource.Loading())
        getSurveyAnswer.execute(
            GetSurveyAnswerUseCase.Params(
                page = pagination.page,
                limit = pagination.limit
            )
        ).subscribeOn(Schedulers.io())
            .subscribe({ data ->
                onAnswersLoaded(data)
            }, { error -> onAnswersError(error) })
            .addTo(disposables)
    }

    fun hasMorePages(): Boolean {
        return pagination.hasMorePages()
    }

    fun advancePage() {
        pagination.nextPage()
    }

    fun isNotFirstPage(): Boolean {
        return pagination.page != 1
    }

    private fun onAnswersLoaded(data: List<SurveyAnswer>) {
        if (!data.isNullOrEmpty()) {
            // The total page count is read from the first answer only, so each answer on a page is
            // expected to carry the same lastPage.
            pagination.lastPage = data[0].lastPage
            items.addAll(data.map {
                SurveyItem(
                    id = it.id,
                    answerDate = it.answerDate.format(dateFormatter),
                    surveyFormId = it.surveyFormId,
                    surveyFormName = it.surveyFormName
                )
            })
            Timber.e(items.size.toString())
            Timber.e(items.toString())
            // Posts the whole accumulated list, not just this page, so after two pages of 10
            // observers get 20 items.
            answers.postValue(Resource.Success(items))
            return
        }

        // A null or empty result posts an empty list, replacing what observers showed, and leaves
        // pagination.lastPage unchanged.
        answers.postValue(Resource.Success(emptyList()))
    }

    private fun onAnswersError(error: Throwable) {
        answers.postValue(Resource.Error(error))
        Timber.e(error.toString())
    }
}
