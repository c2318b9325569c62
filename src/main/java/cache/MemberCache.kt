package cache

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

/**
 * Members already picked in this session; event member search leaves their ids out.
 */
object MemberCache {
    val members = ArrayList<BasePostCreateData.MemberDataVO>()
}
