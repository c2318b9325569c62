package callmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The call screen's state, shared by its dialogs. Whether the called members joined (true) or turned the call
 * down (false) comes from the meeting service, which this build does not carry: nothing posts it here, so an
 * outgoing call rings until it is cancelled or times out.
 */
class JitsiViewModel : ViewModel() {

    private val status = MutableLiveData<Boolean>()

    fun callStatus(): LiveData<Boolean> = status
}
