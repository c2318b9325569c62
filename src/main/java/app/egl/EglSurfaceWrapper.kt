package app.egl

import eglcore.EglCore
import eglsurface.EglSurface
import eglsurface.EglSurfaces

/**
 * The top level [EglSurface] wrapper class with basic
 * actions: make current, set presentation time and release.
 *
 * @property eglCore EGL core context
 * @param eglSurface created EGL surface
 */
open class EglSurfaceWrapper(

    private var eglCore: EglCore,
    private var eglSurface: EglSurface

) {

    /**
     * Width and height caches start at -1 and go back to -1 on release, so -1 means no size is
     * known for the current surface.
     */
    private var cachedWidth = -1

    private var cachedHeight = -1

    val core get() = eglCore

    val surface get() = eglSurface

    fun makeCurrent() {
        eglCore.makeCurrent(surface)
    }

    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(surface, nsecs)
    }

    open fun release() {
        eglCore.deleteSurface(surface)
        // After deletion the field holds the no-surface value, so later calls through this wrapper
        // never reach the deleted handle.
        eglSurface = EglSurfaces.noSurface()
        cachedHeight = -1
        cachedWidth = -1
    }

}
