/*
 * Suspends on the single that FenreTiaUseCase provides when given null, and returns its FenreTia.
 */
package co.cyrevik.betterhr.domain.interactor.ot

import co.cyrevik.betterhr.domain.model.FenreTia
import kotlinx.coroutines.rx2.await
import overtime.usecase.FenreTiaUseCase

class GetOTSettingsKt(private val getFenreTia: FenreTiaUseCase) {

    suspend fun get(): FenreTia = getFenreTia.provideSingle(null).await()
}
