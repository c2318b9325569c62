package routing

import android.net.Uri

/**
 * Reads an app link (betterhr://<verb>/<id>): what it opens and which one; null when it names nothing.
 */
class DeepLinkResolver {
    fun resolve(uri: Uri): Pair<String, String>? {
        val verb = uri.host ?: return null
        return verb to (uri.pathSegments.firstOrNull() ?: "")
    }
}
