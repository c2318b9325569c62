package navigation

/**
 * Where the home is asked to go: a group's feed, a search, or an employee's timeline.
 */
sealed class NavigationEvent {
    data class Group(val groupId: String) : NavigationEvent()

    data class Search(val keyword: String) : NavigationEvent()

    data class Profile(val userId: String) : NavigationEvent()
}
