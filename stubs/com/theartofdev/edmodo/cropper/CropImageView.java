// Stand-in (not the real library, which the registry does not serve): Android-Image-Cropper's CropImageView, with only
// the members the crop screens call. It shows the image and crops the chosen rectangle out of it, kept within the
// result size bounds; the crop window is set by the code, not dragged. q, t and u are the names one caller uses for
// setAspectRatio, setMinCropResultSize and setMaxCropResultSize.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CropImageView extends FrameLayout {
    public enum Guidelines { OFF, ON_TOUCH, ON }
    public enum CropShape { RECTANGLE, OVAL }
    public enum ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public boolean isSuccessful() { return error == null; }
        public Bitmap getBitmap() { return bitmap; }
        public Exception getError() { return error; }
    }

    private final ImageView image;
    private Bitmap bitmap;
    private Rect cropRect;
    private int aspectX = 1, aspectY = 1, minWidth, minHeight, maxWidth = Integer.MAX_VALUE, maxHeight = Integer.MAX_VALUE;
    private boolean fixedAspectRatio, autoZoomEnabled = true, showProgressBar = true;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private CropShape cropShape = CropShape.RECTANGLE;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setAdjustViewBounds(true);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A new image keeps any window already set; the window becomes the whole image only when none
     * was set before.
     */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        image.setImageBitmap(bitmap);
        if (cropRect == null && bitmap != null) cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Unlike the library, whose setAspectRatio also fixes the ratio, this only stores it; it
     * shapes the crop only after setFixedAspectRatio(true).
     */
    public void setAspectRatio(int aspectX, int aspectY) { this.aspectX = aspectX; this.aspectY = aspectY; }
    public void q(int aspectX, int aspectY) { setAspectRatio(aspectX, aspectY); }
    public void setFixedAspectRatio(boolean fixed) { fixedAspectRatio = fixed; }
    public void setMinCropResultSize(int width, int height) { minWidth = width; minHeight = height; }
    public void t(int width, int height) { setMinCropResultSize(width, height); }
    public void setMaxCropResultSize(int width, int height) { maxWidth = width; maxHeight = height; }
    public void u(int width, int height) { setMaxCropResultSize(width, height); }

    public Rect getCropRect() { return cropRect == null ? null : new Rect(cropRect); }
    public void setCropRect(Rect rect) { cropRect = rect == null ? null : new Rect(rect); }

    /**
     * These settings are only stored and returned; unlike the library, the view draws no
     * guidelines, oval, progress bar or zoom.
     */
    public Guidelines getGuidelines() { return guidelines; }
    public void setGuidelines(Guidelines guidelines) { this.guidelines = guidelines; }
    public CropShape getCropShape() { return cropShape; }
    public void setCropShape(CropShape cropShape) { this.cropShape = cropShape; }
    public ScaleType getScaleType() { return scaleType; }
    public void setScaleType(ScaleType scaleType) { this.scaleType = scaleType; }
    public boolean isAutoZoomEnabled() { return autoZoomEnabled; }
    public void setAutoZoomEnabled(boolean enabled) { autoZoomEnabled = enabled; }
    public boolean isShowProgressBar() { return showProgressBar; }
    public void setShowProgressBar(boolean show) { showProgressBar = show; }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) { this.listener = listener; }

    /** Crops the window out of the image, within the result size bounds, and reports it to the listener on the next frame. */
    public void getCroppedImageAsync() {
        // Runs on the UI thread through post, not in the background as the library does; a crop
        // outside the size bounds is scaled to them, so 50x50 with minimum 100x100 becomes
        // 100x100.
        post(() -> {
            CropResult result;
            try {
                Rect r = new Rect(cropRect);
                if (fixedAspectRatio) r.bottom = r.top + r.width() * aspectY / aspectX;
                if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) throw new IllegalStateException("crop window outside the image");
                Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
                int width = Math.max(minWidth, Math.min(maxWidth, cropped.getWidth()));
                int height = Math.max(minHeight, Math.min(maxHeight, cropped.getHeight()));
                if (width != cropped.getWidth() || height != cropped.getHeight()) cropped = Bitmap.createScaledBitmap(cropped, width, height, true);
                result = new CropResult(cropped, null);
            } catch (RuntimeException e) {
                result = new CropResult(null, e);
            }
            if (listener != null) listener.onCropImageComplete(this, result);
        });
    }
}
