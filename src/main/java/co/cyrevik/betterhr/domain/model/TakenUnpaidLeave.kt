/*
 * Mutable holder of a leave title and a fractional count of days taken, defaulting to zero days.
 */
package co.cyrevik.betterhr.domain.model

data class TakenUnpaidLeave (
        var title: String = "",
        var takenDays: Float = 0f
)
