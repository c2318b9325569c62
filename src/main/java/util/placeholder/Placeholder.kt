/*
 * Provides one shared marker object, emptyValue, used as a placeholder value.
 */
package util.placeholder

object Placeholder {
    object PlaceholderValue
    val emptyValue = PlaceholderValue
}
