/*
 * Allocates direct buffers in the platform's native byte order.
 */
package nativebuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

actual fun allocateByteBuffer(numElements: Int): ByteBuffer = ByteBuffer
    .allocateDirect(numElements * Byte.SIZE_BYTES)
    .order(ByteOrder.nativeOrder())
    .apply {
        limit(capacity())
    }

/**
 * Each float takes four bytes, so 10 floats allocate 40 bytes, and the float view keeps native
 * order with capacity numElements.
 */
actual fun allocateFloatBuffer(numElements: Int): FloatBuffer = allocateByteBuffer(
    numElements * Float.SIZE_BYTES
)
    .asFloatBuffer()
