package app.draw

/**
 * Modifier element whose drawing runs with y0.c_2 as receiver.
 */
interface DrawModifier : r0.c_2.c_3 {
    fun y0.c_2.drawContent()
}
