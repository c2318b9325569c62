package saveable

/**
 * Receiver of Saver.save, used to check each value before it is stored.
 */
interface SaverScope {
    /**
     * Returns true if the given [value] can be stored.
     *
     * @param value the value intended to be saved
     * @return false is the value can't be saved with a [Saver], true otherwise
     */
    fun canBeSaved(value: Any): Boolean
}
