/*
 * Implements UuidProvider with a random version 4 UUID in its standard string form.
 */
package concurrent

import java.util.UUID

class UuidGenerator : UuidProvider {
    override fun generateId(): String {
        return UUID.randomUUID().toString()
    }
}
