package app.cache.key

import android.net.Uri
import app.imageloading.Options
import app.imageloading.util.configurationKey

/**
 * Generates [Uri] keys from the URI string; android.resource URIs also get the current configuration.
 */
class UriCacheKeyer: CacheKeyer<Uri> {
    override fun key(data: Uri, options: Options): String? {
        // Resource URIs resolve differently per configuration (density, locale, night mode), so
        // that joins the key.
        return if (data.scheme == "android.resource") {
            val resources = options.context.resources
            "$data-${resources.configuration.configurationKey}"
        } else {
            data.toString()
        }
    }
}
