package app.chat.epoxy

object SpanSizes {

  // provide span count based on count of images
  fun spanCount(imageCount: Int): Int {
    // Example: 1 image gives 1 column, 2 or 4 give 2, and 0, 3 or 5 give 3.
    return when (imageCount) {
      1 -> 1
      2, 4 -> 2
      else -> 3
    }
  }
}
