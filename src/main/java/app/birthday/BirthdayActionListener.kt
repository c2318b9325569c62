/*
 * Callbacks the birthday row fires to open a profile or submit typed text.
 */
package app.birthday

interface BirthdayActionListener {
    fun onViewProfile(userId: String)
    fun onEventSubmitted(text:String, id: String, type: String)
}
