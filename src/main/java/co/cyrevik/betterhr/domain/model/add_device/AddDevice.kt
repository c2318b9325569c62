/*
 * Hands a device unchanged to DeviceRepository.addDevice and returns its Boolean result.
 */
package co.cyrevik.betterhr.domain.model.add_device

import repository.DeviceRepository

class AddDevice(
    private val configRepository: DeviceRepository
) {
    suspend fun execute(device: Device): Boolean =
        configRepository.addDevice(device)
}
