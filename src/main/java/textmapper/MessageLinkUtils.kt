package textmapper

import android.util.Patterns

/**
 * Whether a message's text carries a web link, so the row is shown with a link preview.
 */
object MessageLinkUtils {

    fun isLinkPreview(link: String?): Boolean =
        !link.isNullOrBlank() && Patterns.WEB_URL.matcher(link).find()
}
