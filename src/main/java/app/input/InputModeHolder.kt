/*
 * Keeps the current input mode in Compose state, so reads made during composition see changes, and
 * reports it to InputModeProvider as a raw Int.
 */
package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InputModeHolder(initialInputMode:InputMode,private val onRequestInputModeChange: (InputMode?) -> Boolean):
    InputModeProvider {
    private val inputModeState:MutableState<InputMode> = mutableStateOf(initialInputMode)
    fun setInputMode(newMode: InputMode) {
        inputModeState.value = newMode
    }
    /**
     * Unwraps twice, returning 1 for Touch or 2 for Keyboard.
     */
    override fun getInputMode(): Int {
        return inputModeState.value.value
    }

}
