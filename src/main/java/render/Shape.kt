package render

import glcore.GlLog
import glcore.Renderable
import glutil.FloatArrays
import java.nio.FloatBuffer

abstract class Shape  : Renderable() {
    /**
     * Each shape gets its own copy of the identity matrix, so editing one shape's coords never
     * changes the shared constant or another shape.
     */
    private val coords: FloatArray = FloatArrays.copy(GlLog.IDENTITY_MATRIX)

    private var bufferId: Int = 0

    abstract fun draw()

    abstract fun getBuffer(): FloatBuffer

    /**
     * Number of vertices in this shape.
     */
    open fun getVertexCount(): Int = getBuffer().limit() / getComponentCount()

    /**
     * Number of components making up a vertex (e.g., XYZ = 3).
     */
    abstract fun getComponentCount(): Int

    /**
     * Distance in bytes between consecutive vertices (4 bytes per float).
     */
    open fun getStride(): Int = 4 * getComponentCount()

    fun getCoords() = coords
    fun getBufferId(): Int = bufferId
}
