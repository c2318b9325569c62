package app.egl

import eglcore.EglCore
import eglsurface.EglSurface

/**
 * Base link in the EGL surface hierarchy.
 *
 * @param eglCore EGL core context
 * @param eglSurface created EGL surface
 */
abstract class EglSurfaceBase(
    eglCore: EglCore,
    eglSurface: EglSurface
): EglSurfaceWrapper(eglCore, eglSurface) {

    companion object {

        /**
         * Log tag taken from the simple name of the EglSurface class, not of this subclass.
         */
        private val TAG = EglSurface::class.java.simpleName

    }


}
