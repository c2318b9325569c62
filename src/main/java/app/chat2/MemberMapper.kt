/*
 * Converts channel member records into DomainMember values, with each user going through
 * UserMapper. toMembers also reorders the list so that the member matching the constructor's user
 * id comes first.
 */
package app.chat2

import app.chat.domain.DomainMember
import chatmodel.DataMember as ChannelMember

class MemberMapper(private val userId: String) {
    /**
     * Can be replaced only from inside this class.
     */
    var userMapper = UserMapper()
        private set

    fun toMember(dataMember: ChannelMember): DomainMember {
        val user = userMapper.mapUser(dataMember.user)
        val updatedAt = dataMember.updatedAt
        val createdAt = dataMember.createdAt
        val role = dataMember.role
        return DomainMember(
            user = user,
            role = role,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }

    // The current user's membership is moved to the front of the list.
    fun toMembers(dataMembers: List<ChannelMember>): List<DomainMember> {
        return dataMembers
            .map(::toMember).toMutableList()
            .apply {
                // Only the first match is moved, e.g. [A, B, me] becomes [me, A, B]. With no
                // match, the mapped order is kept.
                val currentUser = firstOrNull { it.user.id == userId }
                if (currentUser != null && remove(currentUser)) {
                    add(0, currentUser)
                }
            }
    }


}
