/*
 * Named pay line whose amount is a var, so equality can change later.
 */
package earnings

data class ItemUiModel(
    val name: String,
    private val hasDetail: Boolean,
    var amount: Float,
)
