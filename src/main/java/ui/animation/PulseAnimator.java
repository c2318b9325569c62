/*
 * Extends the slide animation with a radius pulse, publishing a shared RevealState to the listener
 * as both the edge positions and the radius change. animateTo rebuilds the four child animators
 * only when the center, radius or direction changes. seekTo then positions each child by its own
 * start delay, so the animation can be scrubbed by a fraction instead of being played.
 */
package ui.animation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import config.AnimationConfig;
import state.RevealState;

public class PulseAnimator extends SlideAnimator {

  /**
   * A single state object is reused, and every update from the slide and radius animators writes
   * into it before notifying the listener.
   */
  private RevealState state;

  public PulseAnimator(AnimationConfig.AnimationListener listener) {
    super(listener);
    state = new RevealState();
  }

  @Override
  public PulseAnimator setAnimationDuration(long duration) {
    super.setAnimationDuration(duration);
    return this;
  }

  private ValueAnimator createAnimator(int start, int end, long duration) {
    ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    valueAnimator.setDuration(duration);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        applyAnimatedValue(animation);
      }
    });
    return valueAnimator;
  }

  private void applyAnimatedValue(ValueAnimator animation) {
    state.setRadius((int) animation.getAnimatedValue());
    if (listener != null) listener.onAnimationUpdate(state);
  }

  @Override public SlideAnimator animateTo(int centerX, int centerY, int radius, boolean reverse) {
    if (isChanged(centerX, centerY, radius, reverse)) {
      animatorSet = createAnimatorSet();
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.reverse = reverse;
      // The pulse swings between radius and twice radius. For radius 20, the radius goes from 40
      // down to 20 and back up to 40.
      int maxRadius = radius * 2;
      startPos = centerX - radius;
      endPos = centerX + radius;
      state.setStart(startPos);
      state.setEnd(endPos);
      state.setRadius(maxRadius);
      Bounds bounds = computeBounds(reverse);
      long d = duration;
      // Timing for a duration d of 1000 ms: each slide lasts 800 ms, and the second slide starts
      // at 200 ms, so it also ends at 1000. The radius reaches its low point at 500 ms, and the
      // second radius animator runs from 500 ms to 1000.
      ValueAnimator start =
          createSlideAnimator(bounds.left, bounds.top, (long) (d * 0.8), false, state);
      ValueAnimator end =
          createSlideAnimator(bounds.right, bounds.bottom, (long) (d * 0.8), true, state);
      end.setStartDelay((long) (d * 0.2));
      ValueAnimator pulseGrow = createAnimator(maxRadius, radius, (long) (d * 0.5));
      ValueAnimator pulseShrink = createAnimator(radius, maxRadius, (long) (d * 0.5));
      pulseShrink.setStartDelay((long) (d * 0.5));
      animatorSet.playTogether(start, end, pulseGrow, pulseShrink);
    }
    return this;
  }

  /**
   * Seeks every child animation to the given point of the animation.
   *
   * @param playTime fraction of the total duration to seek to
   */
  @Override public PulseAnimator seekTo(final float playTime) {
    if (animatorSet != null) {
      // Converts the fraction into milliseconds of the whole set. Each child is then seeked
      // relative to its own start delay and clamped to its length.
      long remaining = (long) (playTime * duration);
      final int count = ((AnimatorSet) animatorSet).getChildAnimations().size();
      for (int i = 0; i < count; i++) {
        ValueAnimator child = (ValueAnimator) ((AnimatorSet) animatorSet).getChildAnimations().get(i);
        long seekTime = remaining - child.getStartDelay();
        long duration = child.getDuration();
        if (seekTime > duration) {
          seekTime = duration;
        } else if (seekTime < 0) {
          seekTime = 0;
        }
        // The last child is the second radius animator. At seek time 0 it is skipped, because
        // setting it would write radius over the value the first radius animator just set. With
        // d=1000 and playTime 0.3, the children get 300, 100, 300, and -200 clamped to 0, which is
        // skipped.
        if (i != count - 1 || seekTime > 0) {
          // Children without values are left unseeked.
          if (child.getValues() != null && child.getValues().length > 0) {
            child.setCurrentPlayTime(seekTime);
          }
        }
      }
    }
    return this;
  }
}
