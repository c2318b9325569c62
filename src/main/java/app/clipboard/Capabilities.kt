/*
 * Feature flag holder whose isEnabled check returns true unconditionally; its companion is empty.
 */
package app.clipboard

class Capabilities {
    fun isEnabled(): Boolean  { return true }

    companion object CapabilitiesCompanion
}
