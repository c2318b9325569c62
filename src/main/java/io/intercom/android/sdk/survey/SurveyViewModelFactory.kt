/*
 * Supplies ViewModelProvider with a SurveyViewModel carrying the given launch mode, whatever model
 * class is requested.
 */
package io.intercom.android.sdk.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SurveyViewModelFactory(
    private val launchMode: SurveyLaunchMode
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SurveyViewModel(
            launchMode = launchMode
        ) as T
    }
}
