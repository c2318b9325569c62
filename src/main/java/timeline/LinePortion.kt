package timeline

/**
 * One stretch of a shift's time line: it runs from the end of the stretch before it up to [time]
 * and is drawn in [color].
 */
data class LinePortion(val time: Long, val color: String)
