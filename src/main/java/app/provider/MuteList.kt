/*
 * Holds a list of ids that setMuteList replaces wholesale; getMuteList returns the same backing
 * list.
 */
package app.provider

class MuteList {
    private val muteList = mutableListOf<String>()
    fun setMuteList(muteList: List<String>) {
        this.muteList.clear()
        this.muteList.addAll(muteList)
    }

    fun getMuteList(): List<String> {
        return muteList
    }

}
