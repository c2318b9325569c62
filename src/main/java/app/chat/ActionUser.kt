/*
 * Immutable value pairing a memberId with a name, compared by value.
 */
package app.chat

data class ActionUser(
    val memberId:String,
    val name:String
)
