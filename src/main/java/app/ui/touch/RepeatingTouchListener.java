/*
 * Turns a press and hold into repeated clicks. On touch down it clicks once straight away and
 * schedules a runnable after initialDelay; the runnable then clicks every repeatInterval for as
 * long as the view stays enabled. Touch up or cancel removes the pending runnable and clears the
 * pressed state. The Handler is bound to the Looper of the thread that builds the listener, so
 * construction must happen on a thread that has a Looper.
 */
package app.ui.touch;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class RepeatingTouchListener implements View.OnTouchListener {

  private Handler handler = new Handler();

  private final int repeatInterval;

  private int initialDelay;

  private View pressedView;

  private final View.OnClickListener clickListener;

  private Runnable repeatRunnable = new Runnable() {
    @Override public void run() {
      if (pressedView.isEnabled()) {
        // Re-posting before the click means the next tick is already scheduled if the click
        // disables the view; that tick then sees the view disabled and stops.
        handler.postDelayed(this, repeatInterval);
        clickListener.onClick(pressedView);
      } else {
        // stop repeating once the view has been disabled
        handler.removeCallbacks(repeatRunnable);
        pressedView.setPressed(false);
        pressedView = null;
      }
    }
  };

  public RepeatingTouchListener(int initialDelay, int repeatInterval, View.OnClickListener clickListener) {
    if (clickListener == null)
      throw new IllegalArgumentException("null runnable");
    // Zero is allowed for both values. For example, a delay of 400 and an interval of 100 give
    // clicks at 0, 400, 500, 600 ms and onward.
    if (initialDelay < 0 || repeatInterval < 0)
      throw new IllegalArgumentException("negative interval");

    this.initialDelay = initialDelay;
    this.repeatInterval = repeatInterval;
    this.clickListener = clickListener;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Clears any pending repeat from a previous press, so two repeat chains never run at once.
        handler.removeCallbacks(repeatRunnable);
        handler.postDelayed(repeatRunnable, initialDelay);
        pressedView = v;
        pressedView.setPressed(true);
        // also deliver the original click
        clickListener.onClick(v);
        // Consuming the down event is what makes the view deliver the later up or cancel events
        // that stop the repeats.
        return true;

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        handler.removeCallbacks(repeatRunnable);
        if (pressedView != null) {
          pressedView.setPressed(false);
          pressedView = null;
        }
        return true;
    }

    // Other actions, such as moves, are not consumed, and any repeat already scheduled keeps
    // running.
    return false;
  }
}
