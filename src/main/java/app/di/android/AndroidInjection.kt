package app.di.android

import android.content.Context
import dagger.android.HasAndroidInjector

/**
 * Holds no state; every call looks up the injector again.
 */
object AndroidInjection {
    /**
     * Injects [to] with the [HasAndroidInjector] that the application context of [with] implements.
     */
    @JvmStatic
    fun inject(to: Any, with: Context) {
        // Throws ClassCastException if the application context does not implement
        // HasAndroidInjector.
        val hasAndroidInjector = with.getApplicationContext() as HasAndroidInjector
        hasAndroidInjector.androidInjector().inject(to)
    }
}
