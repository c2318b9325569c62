/*
 * Names the three pop-up states: none, mention and hashtag.
 */
package co.cyrevik.betterhr.domain.model.createpost

enum class PostCreatePopUpType {
    NONE, MENTION, HASHTAG
}
