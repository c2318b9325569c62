/*
 * Draws a quad spanning -1 to 1 on both axes from four x,y corners held in a float buffer, using
 * one glDrawArrays call checked for GL errors before and after.
 */
package render

import android.opengl.GLES20
import glcore.GlLog
import glutil.GlConstants
import nativebuffer.allocateFloatBuffer
import java.nio.FloatBuffer

/**
 * A shape that represents a full screen quadrilateral.
 */
open class FullScreenQuad : BoundedShape() {

    private companion object {
        private val quadCoords =
            floatArrayOf(
                -1.0f /* x0 */,
                -1.0f /* y0 */,
                +1.0f /* x1 */,
                -1.0f /* y1 */,
                -1.0f /* x2 */,
                +1.0f /* y2 */,
                +1.0f /* x3 */,
                +1.0f /* y3 */
            )
    }

    /**
     * After put, clear() resets position to 0 and limit to capacity, so reads start at the first
     * corner and the vertex count is limit / 2.
     */
    private var buffer: FloatBuffer = allocateFloatBuffer(quadCoords.size).apply{
        put(quadCoords)
        clear()
    }

    override fun getBuffer(): FloatBuffer = buffer

    override fun draw() {
        GlLog.checkGlError("glDrawArrays start")
        GLES20.glDrawArrays(GlConstants.drawMode(), 0, getVertexCount())
        GlLog.checkGlError("glDrawArrays end")
    }
}
