/*
 * Adapts an auth network client to the device repository: adding a device returns the network's
 * verification result, and the event stream emits a base URL taken from a system property.
 */
package app.repository

import co.cyrevik.betterhr.domain.model.add_device.Device
import io.reactivex.Single
import repository.DeviceRepository

class AuthRepository(
    private val authNetwork: auth.AuthRepository
) : DeviceRepository {
    override suspend fun addDevice(device: Device): Boolean {
        return authNetwork.verifyDevice(device)
    }

    // Emits the API base URL.
    override fun getDeviceEvents(): Single<String> = Single.fromCallable { baseUrl }

    /**
     * Read again on every access, so the default is used only while the property is unset.
     */
    private val baseUrl: String
        get() = System.getProperty("betterhr.api.base", "https://api.example/api/")
}
