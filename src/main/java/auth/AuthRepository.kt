/*
 * Declares two calls: a phone-number and OTP login that returns an RxJava Single of Authorization,
 * and a suspending check of a Device.
 */
package auth

import co.cyrevik.betterhr.domain.model.Authorization
import co.cyrevik.betterhr.domain.model.add_device.Device
interface AuthRepository {
    fun login(phoneNumber: String, otpCode: String): io.reactivex.Single<Authorization>
    suspend fun verifyDevice(device: Device): Boolean
}
