/*
 * Pairs built-up text with span records, each covering a start-end range with flags.
 */
package earnings

data class BetterSpannable(
    val stringBuilder: StringBuilder,
    val spans: List<SpanInfo>,
) {
    data class SpanInfo(
        val what: Any,
        val start: Int,
        val end: Int,
        val flags: Int,
    )
}
