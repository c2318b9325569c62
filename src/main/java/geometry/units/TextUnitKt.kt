/*
 * Creates and combines TextUnit values. The Sp extensions, exchangeToUnit and lerp all build their
 * result through packTextUnit, and lerp first calls checkArithmetic to confirm that both units are
 * specified and share one type.
 */
package geometry.units

import app.animation.lerp

@PublishedApi
internal fun checkArithmetic(a: TextUnit, b: TextUnit) {
    require(!a.isUnspecified() && !b.isUnspecified()) {
        "Cannot perform operation for Unspecified type."
    }
    require(a.type == b.type) {
        "Cannot perform operation for ${a.type} and ${b.type}"
    }
}

/**
 * Only the tag bits are tested, so tag 0 means unspecified whatever the value bits hold.
 */
fun TextUnit.isUnspecified(): Boolean = rawType == 0L

/**
 * 0x100000000 is the Sp tag (1 shl 32), so 16.sp packs tag 1 with 16.0f.
 */
inline val Int.sp: TextUnit
    get() = packTextUnit(0x100000000L, this.toFloat())

inline val Double.sp: TextUnit
    get() = packTextUnit(0x100000000L, this.toFloat())

inline fun lerp(
    start: TextUnit,
    stop: TextUnit,
    fraction: Float
): TextUnit {
    checkArithmetic(a = start, b = stop)
    // The tag of start is reused because checkArithmetic has already shown that both tags are
    // equal.
    return packTextUnit(start.rawType, lerp(start.value, stop.value, fraction))
}

/**
 * type must already be a tag shifted into bits 32 and up.
 */
inline fun exchangeToUnit(value: Float, type: Long): TextUnit = packTextUnit(type, value)

/**
 * The float bits are masked so that sign extension cannot set tag bits.
 */
@PublishedApi
internal fun packTextUnit(unitType: Long, v: Float): TextUnit =
    TextUnit(unitType or (v.toBits().toLong() and 0xFFFFFFFFL))
