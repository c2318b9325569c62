// Stand-in for com.dlazaro66.qrcodereaderview.QRCodeReaderView (dlazaro66 QRCodeReaderView 2.0.3, not served by the
// registry): a plain view holding the members the app calls. It opens no camera and decodes nothing; a code is
// handed to the listener only through onQRCodeRead, as the library's decoder would.
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class QRCodeReaderView extends View {

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    private OnQRCodeReadListener listener;
    private boolean decodingEnabled = true;
    private boolean previewing = true;

    public QRCodeReaderView(Context context) {
        super(context);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setQRDecodingEnabled(boolean enabled) {
        this.decodingEnabled = enabled;
    }

    public void setAutofocusInterval(long intervalMs) {
    }

    public void startCamera() {
        previewing = true;
    }

    public void stopCamera() {
        previewing = false;
    }

    /** Delivers a decoded text to the listener while decoding is on and the preview runs. */
    public void onQRCodeRead(String text, PointF[] points) {
        if (listener != null && decodingEnabled && previewing) {
            listener.onQRCodeRead(text, points);
        }
    }
}
