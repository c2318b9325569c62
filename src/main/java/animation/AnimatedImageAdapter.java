/*
 * Adapts a frame source to the animation-details interface by forwarding frame count, loop count
 * and per-frame duration unchanged; frame numbers pass straight through with no range check here.
 */
package animation;

import animated.AnimatedFrameSource;
import backend.AnimationDetails;

/**
 * Exposes an {@link AnimatedFrameSource} as {@link AnimationDetails}.
 */
public class AnimatedImageAdapter implements AnimationDetails {
    private final AnimatedFrameSource animatedImage;

    public AnimatedImageAdapter(AnimatedFrameSource animatedImage) {
        this.animatedImage = animatedImage;
    }

    @Override
    public int getFrameCount() {
        return animatedImage.getFrameCount();
    }

    @Override
    public int getLoopCount() {
        return animatedImage.getLoopCount();
    }

    @Override
    public int getFrameDurationMs(int frameNumber) {
        return animatedImage.getDurationMsForFrame(frameNumber);
    }
}
