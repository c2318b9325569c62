/*
 * Two kinds of selection, a feeling or an activity.
 */
package co.cyrevik.betterhr.domain.model.createpost

enum class FeelingActivityType {
    FEELING,
    ACTIVITY
}
