package messageui

/**
 * Where loading the older messages of the open channel stands: under way, or done with nothing older left.
 */
sealed class PreviousLoadState {
    object Loading : PreviousLoadState()
    object Completed : PreviousLoadState()
}
