package app.egl

import android.view.Surface
import eglcore.EglCore

/**
 * EGL surface window implementation allowing
 * swappable drawing actions.
 *
 * @param eglCore EGL core context
 * @param surface object wrapped by EGL
 * @param releaseSurface set to true,
 *                       releases the surface object upon
 *                       EGL release call.
 */
open class WindowEglSurface @JvmOverloads constructor(
    eglCore: EglCore,
    surface: Surface,
    private var releaseSurface: Boolean = false,
) : SwappableEglSurface(
    eglCore = eglCore,
    eglSurface = eglCore.createWindowSurface(surface)
) {

    /**
     * Kept only so the surface can be released later; it is cleared once released, so a second
     * release call skips it.
     */
    private var windowSurface: Surface? = surface

    override fun release() {
        // The EGL surface is deleted first, while the window surface it wraps is still alive.
        super.release()
        if (releaseSurface) {
            windowSurface?.release()
            windowSurface = null
        }
    }

}
