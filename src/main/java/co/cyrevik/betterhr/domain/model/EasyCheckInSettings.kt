/*
 * Holds an on/off flag, an allowed distance in meters and an optional company location.
 */
package co.cyrevik.betterhr.domain.model

data class EasyCheckInSettings(
    val enable: Boolean,
    val allowedMeters:Float,
    val companyLocation: CompanyLocation?
)
