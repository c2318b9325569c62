/*
 * Contract for creating string IDs. UuidGenerator supplies random UUIDs.
 */
package concurrent

interface UuidProvider {
    fun generateId(): String
}
