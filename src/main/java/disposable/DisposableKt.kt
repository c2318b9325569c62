package disposable

import app.subscription.a_2
import app.subscription.b_2

/**
 * Registers this b_2 with the given a_2 and returns it, so calls can be chained.
 */
fun b_2.addTo(compositeDisposable: a_2): b_2 {
    compositeDisposable.c(this)
    return this
}
