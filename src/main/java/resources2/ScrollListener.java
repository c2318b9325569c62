/*
 * Receives the FastScroller when a scroll starts and ends.
 */
package resources2;

public interface ScrollListener {
    void onScrollStarted(com.l4digital.fastscroll.FastScroller scroller);

    void onScrollEnded(com.l4digital.fastscroll.FastScroller scroller);
}
