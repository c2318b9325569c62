/*
 * Renders single animation frames into caller-supplied bitmaps by handing each request to a
 * compositor built over the current frame source. Every compositor gets the same callback, which
 * answers its lookups from the frame cache so already cached frames can be reused while
 * compositing. A bounds change swaps in a resized source and rebuilds the compositor. The
 * intrinsic size is always read from whichever source is current.
 */
package animation;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.facebook.imagepipeline.animated.impl.AnimatedImageCompositor;

import animated.AnimatedFrameSource;
import bitmap.FrameCache;
import bitmap.FrameRenderer;
import timber.log.Timber;
import references.CloseableReference;

/**
 * Implementation of {@link FrameRenderer} that renders single frames of an animation into bitmaps,
 * reusing cached frames where available.
 */
public class AnimatedDrawableRenderer implements FrameRenderer {
    private static final Class<?> TAG = AnimatedDrawableRenderer.class;

    private final FrameCache backend;
    /**
     * Created once and shared by every compositor this renderer builds; intermediate results are
     * ignored, and only cache lookups are answered.
     */
    private final AnimatedImageCompositor.Callback frameCallback = new AnimatedImageCompositor.Callback() {
        @Override
        public void onIntermediateResult(int index, Bitmap bitmap) {
        }

        @Override
        public CloseableReference<Bitmap> getCachedBitmap(int index) {
            return backend.getCachedFrame(index);
        }
    };
    private AnimatedFrameSource animatedImage;
    private AnimatedImageCompositor compositor;

    public AnimatedDrawableRenderer(FrameCache backend,  AnimatedFrameSource animatedImage) {
        this.backend = backend;
        this.animatedImage = animatedImage;
        this.compositor = new AnimatedImageCompositor(animatedImage,  frameCallback);
    }

    @Override
    public boolean renderFrame(int frameNumber, Bitmap bitmap) {
        try {
            // An IllegalStateException from compositing is logged and turned into false rather
            // than thrown, so callers must check the returned flag.
            compositor.renderFrame(frameNumber, bitmap);
            return true;
        } catch (IllegalStateException ex) {
            Timber.e(TAG, ex, "Rendering of frame unsuccessful. Frame number: %d", frameNumber);
            return false;
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        final AnimatedFrameSource tmpAnimatedImage = animatedImage.forNewBounds(bounds);
        // forNewBounds may return the same source; only a different instance needs a new
        // compositor, because the old one still refers to the previous source.
        if (tmpAnimatedImage != animatedImage) {
            animatedImage = tmpAnimatedImage;
            compositor = new AnimatedImageCompositor(animatedImage, frameCallback);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return animatedImage.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return animatedImage.getWidth();
    }
}
