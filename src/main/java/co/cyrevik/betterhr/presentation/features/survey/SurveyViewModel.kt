/*
 * Supplies the survey screen with a bearer authorization header and with the stored language,
 * which it reads off the main thread.
 */
package co.cyrevik.betterhr.presentation.features.survey

import androidx.lifecycle.ViewModel
import co.cyrevik.betterhr.domain.interactor.language.GetSelectedLanguageUseCase
import usecases.GetAuthorization
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SurveyViewModel(
    private val getAuthorization: GetAuthorization,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase
) : ViewModel() {

    /**
     * This is recomputed from the current token on every read rather than cached, so each caller
     * gets the token as it is at that moment.
     */
    val authorizationHeader get() = "Bearer ${getAuthorization.getAuthorization().authToken()}"

    suspend fun getSelectedLanguage(): String {
        return withContext(Dispatchers.IO) {
            getSelectedLanguageUseCase.execute()
        }
    }

}
