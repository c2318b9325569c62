/*
 * Host-screen view model that holds no state or behaviour of its own.
 */
package di.injection

import androidx.lifecycle.ViewModel

class NoGooPlayHostViewModel : ViewModel() {
}
