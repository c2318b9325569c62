// Stand-in for the Giphy SDK's Giphy entry point (com.giphy.sdk:ui), not served by the Maven registry:
// configure keeps the API key and the verification flag that the GIF views read.
package com.giphy.sdk.ui

import android.content.Context

object Giphy {
    var apiKey: String? = null
        private set
    var verificationMode: Boolean = false
        private set

    fun configure(context: Context, apiKey: String, verificationMode: Boolean = false) {
        this.apiKey = apiKey
        this.verificationMode = verificationMode
    }
}
