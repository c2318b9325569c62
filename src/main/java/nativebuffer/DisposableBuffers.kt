/*
 * Calls dispose on a buffer only when it also implements Disposable; other buffers are left alone.
 */
package nativebuffer

import java.nio.Buffer

actual fun Buffer.dispose() {
    if (this is Disposable) {
        dispose()
    }
}
