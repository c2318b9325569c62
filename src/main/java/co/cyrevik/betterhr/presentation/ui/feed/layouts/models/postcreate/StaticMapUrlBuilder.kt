package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate

/**
 * Builds an URL for images using the Google "static maps" API.
 */
internal fun buildStaticMapUrl(
  staticMapWidth: Int,
  staticMapHeight: Int,
  latitude: Double,
  longitude: Double
): String {
  // A zero dimension falls back to a default. For example, width 0 and height 400 gives
  // size=1789x400. Latitude and longitude go in as Double.toString after an encoded "||"
  // separator.
  return "https://maps.googleapis.com/maps/api/staticmap?" +
      "&zoom=18" +
      "&size=${staticMapWidth.takeIf { it != 0 } ?: 1789}x${staticMapHeight.takeIf { it != 0 } ?: 1000}" +
      "&markers=color:red%7C%7C$latitude,$longitude" +
      "&key=YOUR_GOOGLE_MAPS_API_KEY"
}
