package lz

import app.chat.domain.DomainEmployeeMember
import uimodel.Person

/**
 * A channel member as a row of the choose-admin list (the people pickers' row, not ticked).
 */
class MemberMapper {
    fun map(member: DomainEmployeeMember): Person =
        Person(member.id, member.name, member.memberPosition.orEmpty(), member.memberDept.orEmpty(), member.image.orEmpty())
}
