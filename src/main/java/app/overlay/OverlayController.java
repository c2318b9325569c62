/*
 * Coordinates an overlay's drawing, measuring, attribute reading and touch handling around one
 * shared OverlayState. The constructor hands the same state instance to the Drawer and the
 * AttributeReader, so configure and draw work on the same state. Measurer is given the state on
 * each measure call instead. Every other method forwards to a single helper.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import app.overlay.decoration.ItemDecoration;
import app.overlay.render.Drawer;
import app.overlay.render.Measurer;
import app.overlay.render.AttributeReader;
import app.overlay.state.OverlayState;

public class OverlayController {
  private OverlayState draw;
  private Drawer drawer;
  private Measurer layoutMeasurer;
  private AttributeReader measurer;

  /**
   * One state instance is created here and shared; assigning a new one to draw alone would leave
   * Drawer and AttributeReader on the old one.
   */
  public OverlayController() {
    OverlayState mutablePreviewState = new OverlayState();
    draw = mutablePreviewState;
    drawer = new Drawer(mutablePreviewState);
    layoutMeasurer = new Measurer();
    measurer = new AttributeReader(mutablePreviewState);
  }

  /**
   * Returns the shared state, creating one only if the field is null.
   */
  public OverlayState getModel() {
    if (draw == null) {
      draw = new OverlayState();
    }
    return draw;
  }

  public void draw(Canvas canvas) {
    drawer.draw(canvas);
  }

  public void configure(Context context, AttributeSet attributeSet) {
    measurer.readAttributes(context, attributeSet);
  }

  /**
   * Passes the shared state and both ints through and returns Measurer's pair unchanged.
   */
  public Pair<Integer, Integer> measure(int m, int measure) {
    return layoutMeasurer.measure(draw, m, measure);
  }

  public void setListener(Drawer.Listener listener) {
    drawer.setListener(listener);
  }

  /**
   * Touch events go straight to the Drawer, which also holds the listener and the decorations.
   */
  public void handleTouch(MotionEvent motionEvent) {
    drawer.onTouch(motionEvent);
  }

  public void addDecoration(ItemDecoration itemDecoration) {
    drawer.addDecoration(itemDecoration);
  }
}
