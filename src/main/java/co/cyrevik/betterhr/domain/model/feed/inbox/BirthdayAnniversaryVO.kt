/*
 * Plain immutable value holder whose fields all default to empty strings or false, so it can be
 * built with no arguments.
 */
package co.cyrevik.betterhr.domain.model.feed.inbox

data class BirthdayAnniversaryVO(
    val id: String = "",
    val image: String = "",
    val name: String = "",
    val age: String = "",
    val work_duration: String = "",
    val type:  String = "",
    val gender: String = "",
    val isPosted: Boolean = false
){
    /**
     * Unlike the outer class, these fields are var, so callers can set them after creation.
     */
    data class PostBirthdayAnniData (
        var type: String = "",
        var description: String = "",
        var tag_user_ids: String = "",
    )
}
