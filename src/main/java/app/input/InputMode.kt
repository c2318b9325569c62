/*
 * Inline Int wrapper whose private constructor leaves Touch (1) and Keyboard (2) as the only
 * values.
 */
package app.input

@JvmInline
value class InputMode private constructor(val value: Int){
    companion object{
        val Touch: InputMode = InputMode(1)
        val Keyboard: InputMode = InputMode(2)
    }

    /**
     * Matches value against each constant's Int to name it.
     */
    override fun toString(): String {
        return when(value){
            Touch.value -> "Touch"
            Keyboard.value -> "Keyboard"
            else -> "Error"
        }
    }

}
