package repository

import co.cyrevik.betterhr.domain.model.add_device.Device
import f40.r_2

/**
 * addDevice reports success as a Boolean.
 */
interface DeviceRepository {
    suspend fun addDevice(device: Device): Boolean

    fun getDeviceEvents(): r_2<String>
}
