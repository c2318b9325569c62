/*
 * Tests whether a string id equals the wrapped member's id, usable wherever a String predicate is
 * expected.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

private class MemberIdFilter(
    private val member: BasePostCreateData.MemberDataVO,
) : (String) -> Boolean {

    override fun invoke(id: String): Boolean = member.id == id
}
