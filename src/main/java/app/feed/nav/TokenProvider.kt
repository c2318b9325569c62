package app.feed.nav

import app.clipboard.ErrorViewModel
import app.data.InternalStorageManager

class TokenProvider(
    private val session: InternalStorageManager
) : ErrorViewModel() {
    /**
     * The token of the signed-in session (the sign-in stores it in the session store, not in
     * SharePrefUtils). Throws when no one is signed in.
     */
    fun getAuthToken():String{
        return session.authorization.authToken()
    }
}
