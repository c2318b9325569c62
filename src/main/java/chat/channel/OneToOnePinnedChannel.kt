package chat.channel

/**
 * 1:1 고정 채널 데이터 클래스.
 * */
data class OneToOnePinnedChannel(
    override val cid: String?,
    override val channelName: String?,
    val channelImage: String?,
    val sequence: Int,
    val positionName: String?,
    val departmentName: String?
) : PinnedChannelBase(cid, sequence, channelName, channelImage)
