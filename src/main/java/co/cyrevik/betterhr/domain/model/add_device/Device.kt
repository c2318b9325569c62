/*
 * A plain value holding a device's id, token and platform, with no validation.
 */
package co.cyrevik.betterhr.domain.model.add_device

data class Device(
    val deviceId: String,
    val token: String,
    val platform: String
)
