/*
 * Callback through which a chosen group's ID reaches whoever handles it.
 */
package app.feed.adapter

interface GroupIdListener {
    fun onGroupIdSelected(groupId: String)
}
