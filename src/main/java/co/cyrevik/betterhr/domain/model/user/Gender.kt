/*
 * Enumerates the gender values a user can carry, including BOTH and UNKNOWN.
 */
package co.cyrevik.betterhr.domain.model.user

enum class Gender {
    MALE,
    FEMALE,
    BOTH,
    UNKNOWN
}
