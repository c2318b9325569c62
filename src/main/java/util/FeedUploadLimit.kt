package util

import java.io.File

/** A picked file goes into a feed post only up to 100 MB (104857600 bytes), the feed picker's limit. */
fun File.canUsedAsFeedUpload(): Boolean = length() <= 104857600
