/*
 * Pinned group channel: cid, sequence, name and image go to PinnedChannelBase, and only this class
 * keeps the employee list.
 */
package chat.channel

/**
 * 그룹 고정 채널 데이터 클래스.
 * */
data class GroupPinnedChannel(
    override val cid: String?,
    val sequence: Int,
    override val channelName: String?,
    val channelImage: String?,
    val pinnedChannelEmpList: List<PinnedChannelEmployeeInfo>,
) : PinnedChannelBase(cid, sequence, channelName, channelImage) {

    /**
     * Callers can read only empName and empImg, but all five fields count in equals and hashCode.
     */
    data class PinnedChannelEmployeeInfo(
        private val empId: String?,
        val empName: String?,
        val empImg: String?,
        private val empPosition: String?,
        private val empDept: String
    )
}
