package app.egl

import eglcore.EglCore
import eglsurface.EglSurface

/**
 * Swappable link in the EGL surface hierarchy.
 *
 * @param eglCore EGL core context
 * @param eglSurface created EGL surface
 */
abstract class SwappableEglSurface(
    eglCore: EglCore,
    eglSurface: EglSurface
) : EglSurfaceBase(eglCore, eglSurface) {

    /**
     * Swaps the buffers of the wrapped surface.
     *
     * @return result of the swap
     */
    fun swapBuffers() = core.swapBuffers(surface)

}
