package text

import java.util.Locale

/** The text with its first letter in upper case ("open" -> "Open"). */
fun String.capitalizeFirst(): String = replaceFirstChar { it.titlecase(Locale.ROOT) }
