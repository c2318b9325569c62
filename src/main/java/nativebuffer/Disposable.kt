/*
 * JVM actual of the single-method Disposable, so a lambda can implement it.
 */
package nativebuffer

actual fun interface Disposable {
    actual fun dispose()
}
