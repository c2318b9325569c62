package app.feed.nav

import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.data.SharePrefUtils
import org.json.JSONObject

class TokenProvider(
    private val sharePrefUtils: SharePrefUtils
) : ErrorViewModel() {
    /**
     * The stored value must be a JSON object with an "authToken" string. If it is missing, this
     * fails to parse, and a missing key throws.
     */
    fun getAuthToken():String{
        val accessToken = JSONObject(sharePrefUtils.getString(SharePrefUtils.KEYS.ACCESS_TOKEN) ?: "")
        return accessToken.getString("authToken")
    }
}
