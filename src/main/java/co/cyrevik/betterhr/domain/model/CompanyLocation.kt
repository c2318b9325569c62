/*
 * Holds a named location with an id, an address and float coordinates.
 */
package co.cyrevik.betterhr.domain.model

class CompanyLocation(
    val name: String,
    val id: String,
    val address: String,
    val lat:Float,
    val lng:Float
)
