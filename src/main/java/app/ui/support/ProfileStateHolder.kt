/*
 * Holds one process-wide PasswordState, starting Idle, readable and writable anywhere.
 */
package app.ui.support

import co.cyrevik.betterhr.presentation.features.profile.PasswordState

object ProfileStateHolder {
    var profileState: PasswordState = PasswordState.Idle
}
