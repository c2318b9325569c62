/*
 * Wraps a CameraEngine built from an overlay state and animation listener, and forwards stop and
 * zoom to it. release stops the engine before releasing it.
 */
package camera.controller;

import indicator.OverlayState;
import engine.AnimationConfig;
import engine.CameraEngine;

public class CameraSessionWrapper {
    private CameraEngine delegate;

    public CameraSessionWrapper(OverlayState internalOverlay, AnimationConfig.AnimationListener listener) {
        delegate = new CameraEngine(internalOverlay, listener);
    }

    public void release() {
        if (delegate != null) {
            delegate.stop();
            delegate.release();
        }
    }

    public void stop() {
        if (delegate != null) delegate.stop();
    }

    public void setZoom(float zoom) {
        if (delegate != null) {
            delegate.setZoom(zoom);
        }
    }
}
