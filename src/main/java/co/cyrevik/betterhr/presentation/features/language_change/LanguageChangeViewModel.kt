/*
 * Connects the activity to two use cases: one reports the current language and one stores a new
 * one. Each call subscribes an observer that wraps the caller's lambda. The returned disposable is
 * added to a shared CompositeDisposable, and onCleared disposes it, ending pending work when the
 * view model is cleared.
 */
package co.cyrevik.betterhr.presentation.features.language_change

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import di.language.CurrentLanguageUseCase
import di.language.SetLanguageUseCase
import io.reactivex.rxkotlin.addTo

class LanguageChangeViewModel(private val saveLanguage: SetLanguageUseCase, private val getSelectedLanguage: CurrentLanguageUseCase) : ViewModel() {
    // - Variable region ----------------------------------------------------------------
    private val disposables = CompositeDisposable()

    // - Override region ----------------------------------------------------------------
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    // - Utils region -------------------------------------------------------------------
    fun observeLanguage(onSuccess : (String)->(Unit)){
        // Every call adds a new subscription, so calling this twice makes the callback run for
        // each one.
        getSelectedLanguage.executeWithoutParams(LanguageObserver(onSuccess)).addTo(disposables)
    }

    /**
     * A null language is passed to LanguageParams.of unchanged. The no-op default lets the
     * activity save without handling the result.
     */
    fun saveLanguage(language: String?,saveSuccess : (Boolean)->(Unit)={}){
        val params = SetLanguageUseCase.LanguageParams.of(language)
        saveLanguage.execute(SaveLanguageObserver(saveSuccess), params).addTo(disposables)
    }
}
