package app.math.matrix

import android.opengl.Matrix

/**
 * Fill the matrix to identity.
 * @return this matrix.
 * @throws RuntimeException if this matrix is not a 16-lengths array.
 */
fun FloatArray.makeIdentity(): FloatArray {
    // The size check runs first, so fillIdentity only ever receives 16 floats. Any other size,
    // including empty, throws.
    requireMatrix4x4()
    Matrix.setIdentityM(this, 0)
    return this
}

/**
 * Check matrix is a 16 floats matrix.
 * @throws RuntimeException if matrix is not a 16 array.
 */
private fun FloatArray.requireMatrix4x4() {
    if (size != 16) {
        throw RuntimeException("Need a 16 values matrix.")
    }
}
