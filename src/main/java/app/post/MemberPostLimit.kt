/*
 * Declares a class whose companion holds a fixed member cap of 25.
 */
package app.post

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

import l3.v_2

class MemberPostLimit : v_2<Int, BasePostCreateData.MemberDataVO>() {
    companion object {
        val maxMembers: Int = 25
    }
}
