package calling

/**
 * The signed-in user as the call screen shows them: name and profile image.
 */
data class JitsiUserInfo(val name: String, val image: String)
