@file:JvmName("SentinelHolder")

package serialization.builtins

// Shared marker instance that is distinct from every other value.
val sentinel: Any = Any()
