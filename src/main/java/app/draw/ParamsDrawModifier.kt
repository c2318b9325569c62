/*
 * A draw modifier that accepts replacement draw parameters through updateParams.
 */
package app.draw

interface ParamsDrawModifier : DrawModifier {
    fun updateParams(params: DrawParams)
}
