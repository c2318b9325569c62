/*
 * Provides extension helpers that compare LocalDateTime pairs as ranges, either exactly or after
 * cutting both ranges to whole minutes.
 */
package app.timescope

import org.threeten.bp.LocalDateTime

// True when scope lies entirely at or before this range, or entirely at or after it.
fun Pair<LocalDateTime, LocalDateTime>.overlaps(scope: Pair<LocalDateTime, LocalDateTime>): Boolean {
    // Each scope end is checked against both range ends, so a reversed pair is handled too.
    // Touching ends count, so 9:00–10:00 against 10:00–11:00 returns true.
    return (scope.first <= this.first && scope.first <= this.second &&
            scope.second <= this.first && scope.second <= this.second)
            ||
            (scope.first >= this.first && scope.first >= this.second &&
                    scope.second >= this.first && scope.second >= this.second)
}

fun Pair<LocalDateTime, LocalDateTime>.truncateRange(): Pair<LocalDateTime, LocalDateTime> =
    this.first.truncateToMinute() to this.second.truncateToMinute()

/**
 * Drops seconds and nanoseconds, so 10:15:42.5 becomes 10:15:00.
 */
fun LocalDateTime.truncateToMinute(): LocalDateTime = this.withSecond(0).withNano(0)

fun Pair<LocalDateTime, LocalDateTime>.overlapsMinutes(scope: Pair<LocalDateTime, LocalDateTime>): Boolean =
    this.truncateRange().overlaps(scope.truncateRange())

fun Pair<LocalDateTime, LocalDateTime>.isDisjointMinutes(scope: Pair<LocalDateTime, LocalDateTime>): Boolean =
    this.truncateRange().isDisjoint(scope.truncateRange())

/**
 * Returns the negation of overlapsMinutes, so this also compares at minute precision.
 */
fun Pair<LocalDateTime, LocalDateTime>.isDisjoint(
    scope: Pair<LocalDateTime, LocalDateTime>
): Boolean = !this.overlapsMinutes(scope)
