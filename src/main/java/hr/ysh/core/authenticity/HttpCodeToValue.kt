package hr.ysh.core.authenticity

/**
 * HTTP status codes that the interceptors broadcast, each with the value put in the broadcast.
 */
enum class HttpCodeToValue(@get:JvmName("value") val value: Int) {
    V401(401)
}
