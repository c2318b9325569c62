package app.chat.domain

/**
 * sequence is a non-null Int here, unlike DomainPinConfig, so every pinned channel has a position.
 */
data class DomainPinnedChannel(
       val cid: String?,
       val member_count: Int,
       val channelName: String?,
       val channelImage: String?,
       val sequence: Int,
       val employeeMember: List<DomainPinnedChannelMember>
) {
       // True when the channel id is set, the channel does not have exactly two members
       // and its id is not a "messaging:!members" one.
       fun isValid() : Boolean {
              // The null check comes first so startsWith is never called on a null cid; the order
              // must stay.
              return cid != null && member_count!=2 &&!cid.startsWith("messaging:!members")
       }
}
