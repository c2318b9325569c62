/*
 * Registers a device through a suspending call and exposes device events as an RxJava Single.
 */
package repository

import co.cyrevik.betterhr.domain.model.add_device.Device
import io.reactivex.Single

interface DeviceRepository {
    suspend fun addDevice(device: Device): Boolean

    fun getDeviceEvents(): Single<String>
}
