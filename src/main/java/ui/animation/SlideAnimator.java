/*
 * Animates a shape's start and end edges in two sequential halves, sending a SlideState to the
 * listener on each frame. animateTo records the center, radius and direction and rebuilds the
 * AnimatorSet only when one of them changes. seekTo then distributes a fraction of the total
 * duration across the children in order. The subclass reuses isChanged, computeBounds and
 * createSlideAnimator to add its own timing.
 */
package ui.animation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import config.AnimationConfig;
import state.SlideState;

public class SlideAnimator extends BaseAnimator {

  /**
   * These fields hold the values of the last animateTo call and are compared by isChanged. Until
   * the first change, the set stays null.
   */
  int centerX;
  int centerY;
  int radius;
  boolean reverse;

  int startPos, endPos;
  private SlideState slideState = new SlideState();

  public SlideAnimator(AnimationConfig.AnimationListener listener) {
    super(listener);
  }

  public SlideAnimator setAnimationDuration(long duration) {
    super.setDuration(duration);
    return this;
  }

  /**
   * In forward mode the first slide moves the start edge and the second moves the end edge. When
   * reverse is set, the roles swap.
   */
  private void applyUpdate(SlideState object, ValueAnimator valueAnimator, boolean append) {
    int newVal = (int) valueAnimator.getAnimatedValue();
    if (reverse) {
      if (!append) {
        object.setEnd(newVal);
      } else {
        object.setStart(newVal);
      }
    } else {
      if (!append) {
        object.setStart(newVal);
      } else {
        object.setEnd(newVal);
      }
    }
    if (listener != null) listener.onAnimationUpdate(object);
  }

  ValueAnimator createSlideAnimator(
      int startValue, int endValue, long duration, final boolean append,
      final SlideState object) {
    ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);
    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    valueAnimator.setDuration(duration);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        applyUpdate(object, animation, append);
      }
    });
    return valueAnimator;
  }

  @Override
  public AnimatorSet createAnimatorSet() {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    return animatorSet;
  }

  /**
   * left and top are the from and to values of the first slide, and right and bottom those of the
   * second; the fields don't form a rectangle. For centerX 100, centerY 50 and radius 20 in the
   * forward case, the first slide goes 80 to 30 and the second 120 to 70.
   */
  Bounds computeBounds(boolean isReveal) {
    if (isReveal) {
      return new Bounds(
          centerX + radius, centerY + radius,
          centerX - radius, centerY - radius);
    } else {
      return new Bounds(
          centerX - radius, centerY - radius,
          centerX + radius, centerY + radius);
    }
  }

  /**
   * Returns false only when all four arguments equal the stored values. On false, animateTo keeps
   * the existing set.
   */
  boolean isChanged(int centerX , int centerY, int radius, boolean reverse) {
    if (this.centerX != centerX) return true;
    if (this.centerY != centerY) return true;
    if (this.radius != radius) return true;
    if (this.reverse != reverse) return true;
    return false;
  }

  /**
   * Seeks the sequential child animations to the given point of the animation.
   *
   * @param playTime fraction of the total duration to seek to
   */
  @Override public SlideAnimator seekTo(final float playTime) {
    if (animatorSet == null) return this;
    // The children run one after another, so each child takes as much of the remaining time as its
    // length allows. For a 1000 ms duration with two 500 ms halves, playTime 0.7 gives 700: the
    // first child is set to 500, and the remaining 200 goes to the second.
    long remaining = (long) (playTime * duration);
    for (Object animator : ((AnimatorSet) animatorSet).getChildAnimations()) {
      ValueAnimator valueAnimator = (ValueAnimator) animator;
      long duration = valueAnimator.getDuration();
      long seekTime = duration > remaining ? remaining : duration;
      valueAnimator.setCurrentPlayTime(seekTime);
      remaining -= seekTime;
    }
    return this;
  }

  public SlideAnimator animateTo(int centerX, int centerY, int radius, boolean reverse) {
    if (isChanged(centerX, centerY, radius, reverse)) {
      animatorSet = createAnimatorSet();
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.reverse = reverse;
      startPos = centerX - radius;
      endPos = centerX + radius;
      slideState.setStart(startPos);
      slideState.setEnd(endPos);
      Bounds bounds = computeBounds(reverse);
      // Halving makes the two sequential slides add up to the configured duration; an odd duration
      // loses 1 ms to integer division.
      long d = this.duration / 2;
      ValueAnimator slide1 =
          createSlideAnimator(bounds.left, bounds.top, d, false, slideState);
      ValueAnimator slide2 =
          createSlideAnimator(bounds.right, bounds.bottom, d, true, slideState);
      animatorSet.playSequentially(slide1, slide2);
    }
    return this;
  }

  /**
   * Immutable holder for the two slides' from and to values, as produced by computeBounds.
   */
  class Bounds {
    final int left;
    final int top;
    final int right;
    final int bottom;

    Bounds(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }
  }
}
