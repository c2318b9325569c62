/*
 * Holds an activity and a global-layout listener only through weak references. On release, it
 * removes that listener from the view tree observer of a view obtained for the activity through
 * KeyboardVisibilityEvent.
 */
package ui.keyboard

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class WeakKeyboardListener(
  activity: Activity,
  globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : Releasable {

  private val activityRef: WeakReference<Activity> = WeakReference(activity)
  private val listenerRef: WeakReference<ViewTreeObserver.OnGlobalLayoutListener> = WeakReference(globalLayoutListener)

  override fun release() {
    val activity = activityRef.get()
    val listener = listenerRef.get()

    // If either object was already collected, nothing is removed; both references are cleared in
    // every case, so later release calls do nothing.
    if (activity != null && listener != null) {
      KeyboardVisibilityEvent.a.a(activity).viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    activityRef.clear()
    listenerRef.clear()
  }
}
