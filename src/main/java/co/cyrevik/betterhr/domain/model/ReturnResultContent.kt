package co.cyrevik.betterhr.domain.model

/**
 * What a result carries as text: the data of a positive result, the message of an error result,
 * and an empty string for the other states.
 */
val ReturnResult<*>.content: String
    get() = when (this) {
        is ReturnResult.PositiveResult -> data.toString()
        is ReturnResult.ErrorResult -> content.toString()
        else -> ""
    }

@JvmName("contentOf")
fun ReturnResult<*>.getContent(): String = content
