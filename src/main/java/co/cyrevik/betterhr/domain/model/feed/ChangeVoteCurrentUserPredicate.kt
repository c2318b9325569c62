/*
 * Matches any member whose id equals the id of the member given at construction; all other fields
 * are ignored.
 */
package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

class ChangeVoteCurrentUserPredicate(private val currentUser: BasePostCreateData.MemberDataVO) : (BasePostCreateData.MemberDataVO) -> Boolean {
    override fun invoke(it: BasePostCreateData.MemberDataVO): Boolean = it.id == currentUser.id
}
