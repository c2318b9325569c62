package app.feature.misc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ysh.better.hr.R

/** Global actions of the home's graph (xml/home_nav). */
object NavigationActions {

    /** Pops the home's back stack to its start destination. */
    fun popToRoot(): NavDirections = ActionOnlyNavDirections(R.id.actionPopToRoot)
}
