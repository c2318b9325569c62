package saveable

/**
 * save runs in SaverScope so it can check canBeSaved; either direction may return null.
 */
interface Saver<Original : Any, Saveable : Any> {
    /**
     * Saves the [value] with access to [SaverScope].
     */
    fun SaverScope.save(value: Original): Saveable?

    /**
     * Restores the [value] based on the value obtained during the save operation.
     */
    fun restore(value: Saveable): Original?
}
