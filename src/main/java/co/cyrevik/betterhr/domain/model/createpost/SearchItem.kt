/*
 * Implementers must supply their identifier as a String through getID.
 */
package co.cyrevik.betterhr.domain.model.createpost

interface SearchItem {

    fun getID(): String
}
