/*
 * Six constants naming group asset directions, with no extra data.
 */
package co.cyrevik.betterhr.domain.model.feed

enum class GroupAssetsDirection {
    Chat,
    Photo,
    Invite,
    Files,
    Events,
    Members;
}
